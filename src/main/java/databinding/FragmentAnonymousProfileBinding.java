/*
 * Holds the anonymous profile screen's login, register and settings buttons, each found by id
 * under the screen's root LinearLayout, ready for click listeners.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_anonymous_profile.xml (as the build's view binding generates it). */
public final class FragmentAnonymousProfileBinding {
    public final LinearLayout rootView;
    public final Button loginButton;
    public final Button registerButton;
    public final Button settingsButton;

    public FragmentAnonymousProfileBinding(LinearLayout rootView, Button loginButton, Button registerButton,
            Button settingsButton) {
        this.rootView = rootView;
        this.loginButton = loginButton;
        this.registerButton = registerButton;
        this.settingsButton = settingsButton;
    }

    /**
     * The root cast throws ClassCastException for any view that is not a LinearLayout; a button id
     * missing from the tree leaves that field null, because findViewById returns null.
     */
    public static FragmentAnonymousProfileBinding bind(View view) {
        return new FragmentAnonymousProfileBinding((LinearLayout) view, view.findViewById(R.id.loginButton),
                view.findViewById(R.id.registerButton), view.findViewById(R.id.settingsButton));
    }
}
