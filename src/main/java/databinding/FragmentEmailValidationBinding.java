/*
 * Holds the email validation screen's views: the confirm and resend buttons, the address label, an
 * icon and a loader. There is no bind or inflate here; the constructor takes views found by its
 * caller, and the class also implements w5.a_2, whose a() returns the same root as getRoot.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import nu.sportunity.event_core.components.EventButton;

/** View binding of res/layout/fragment_email_validation.xml (app.emailvalidation.EmailValidationBindingFactory binds it). */
public final class FragmentEmailValidationBinding implements w5.a_2 {
    public final ConstraintLayout rootView;
    public final EventButton confirmButton;
    public final TextView email;
    public final ImageView icon;
    public final ProgressBar loader;
    public final EventButton resendButton;

    public FragmentEmailValidationBinding(ConstraintLayout rootView, EventButton confirmButton, TextView email,
            ImageView icon, ProgressBar loader, EventButton resendButton) {
        this.rootView = rootView;
        this.confirmButton = confirmButton;
        this.email = email;
        this.icon = icon;
        this.loader = loader;
        this.resendButton = resendButton;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Returns the same view as getRoot, typed as a plain View for the interface.
     */
    @Override
    public View a() {
        return rootView;
    }
}
