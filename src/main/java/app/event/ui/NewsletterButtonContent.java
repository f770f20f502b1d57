/*
 * Holds the composable body that labels the newsletter card's activate button, kept in the static
 * content field. Each call either exits early or passes the newsletter_activate string and the
 * composer to p2_2.a.
 */
package app.event.ui;

import androidx.compose.material3.p2_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import k1.r_2;

import text.ResourceStrings;

/** The label of the newsletter card's activate button. */
public final class NewsletterButtonContent implements functions.ComposeChangeCallback<Object, Object, Object, Object> {
    public static final s1.b_2 content = new s1.b_2(-1318543541, new NewsletterButtonContent(), false);

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        r_2 composerImpl = (r_2) composer;
        // When this mask test matches and B() holds, Q() is called and no label is passed on.
        if ((((Integer) changed) & 81) == 16 && composerImpl.B()) {
            composerImpl.Q();
            return kotlin.Unit.INSTANCE;
        }
        p2_2.a(ResourceStrings.get(R.string.newsletter_activate, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
