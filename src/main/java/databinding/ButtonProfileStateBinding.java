/*
 * Holds the three child views of the profile state button's merge layout. A merge layout has no
 * root of its own: its children are added straight into the button, so bind() takes the button as
 * both the root and the parent to search.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventProfileStateButton;

import views.ViewLookup;

/** View binding of res/layout/button_profile_state.xml (a merge layout inside EventProfileStateButton). */
public final class ButtonProfileStateBinding {
    public final EventProfileStateButton rootView;
    public final ImageView background;
    public final ImageView image;
    public final ProgressBar progress;

    public ButtonProfileStateBinding(EventProfileStateButton rootView, ImageView background, ImageView image,
            ProgressBar progress) {
        this.rootView = rootView;
        this.background = background;
        this.image = image;
        this.progress = progress;
    }

    /**
     * No lookup is checked for null here; whatever ViewLookup returns goes into the fields as it
     * is.
     */
    public static ButtonProfileStateBinding bind(EventProfileStateButton view) {
        return new ButtonProfileStateBinding(view, ViewLookup.findChildViewById(R.id.background, view),
                ViewLookup.findChildViewById(R.id.image, view), ViewLookup.findChildViewById(R.id.progress, view));
    }
}
