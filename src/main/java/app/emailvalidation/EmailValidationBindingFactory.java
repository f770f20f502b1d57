/*
 * Builds the email-validation screen's binding object from an inflated root view. The shared
 * BINDING_FACTORY instance acts as a one-argument function. Its invoke looks up eleven child views
 * by ID in a fixed order. Only when every lookup succeeds does it wrap the root, cast to
 * ConstraintLayout, and five of the found views into a FragmentEmailValidationBinding. The first
 * lookup that returns null ends the chain, and the method throws with that view's resource name.
 */
package app.emailvalidation;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import checks.NullChecks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentEmailValidationBinding;

import functions.Callback;

import nu.sportunity.event_core.components.EventButton;

import references.AdaptedFunction;

import views.ViewLookup;

public final class EmailValidationBindingFactory extends AdaptedFunction implements Callback {
    /**
     * Shared instance whose target is the bind method of FragmentEmailValidationBinding; arity 1
     * matches the single View argument that invoke takes, and flags 0 is passed unchanged to the
     * base class.
     */
    public static final EmailValidationBindingFactory BINDING_FACTORY = new EmailValidationBindingFactory(1, FragmentEmailValidationBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentEmailValidationBinding;", 0);

    /**
     * All descriptive metadata goes to the base class; this class keeps no state of its own.
     */
    public EmailValidationBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // A null root fails here, before any view lookup happens.
        NullChecks.checkParameter("p0", view);
        // Tracks the view being looked up so a missing one can be reported by name
        int id = R.id.confirmButton;
        EventButton confirmButton = (EventButton) ViewLookup.findChildViewById(R.id.confirmButton, view);
        if (confirmButton != null) {
            id = R.id.description;
            // The description, descriptionSpam, both dividers, emailHeader and toolbar are only
            // checked for presence; their references are not kept in the binding.
            if ((TextView) ViewLookup.findChildViewById(R.id.description, view) != null) {
                id = R.id.descriptionSpam;
                if ((TextView) ViewLookup.findChildViewById(R.id.descriptionSpam, view) != null) {
                    id = R.id.dividerBottom;
                    if (ViewLookup.findChildViewById(R.id.dividerBottom, view) != null) {
                        id = R.id.dividerTop;
                        if (ViewLookup.findChildViewById(R.id.dividerTop, view) != null) {
                            id = R.id.email;
                            TextView email = (TextView) ViewLookup.findChildViewById(R.id.email, view);
                            if (email != null) {
                                id = R.id.emailHeader;
                                if ((TextView) ViewLookup.findChildViewById(R.id.emailHeader, view) != null) {
                                    id = R.id.icon;
                                    ImageView icon = (ImageView) ViewLookup.findChildViewById(R.id.icon, view);
                                    if (icon != null) {
                                        id = R.id.loader;
                                        ProgressBar loader = (ProgressBar) ViewLookup.findChildViewById(R.id.loader, view);
                                        if (loader != null) {
                                            id = R.id.resendButton;
                                            EventButton resendButton = (EventButton) ViewLookup.findChildViewById(R.id.resendButton, view);
                                            if (resendButton != null) {
                                                id = R.id.toolbar;
                                                if ((LinearLayout) ViewLookup.findChildViewById(R.id.toolbar, view) != null) {
                                                    // Reached only when all eleven lookups found a view;
                                                    // the cast throws ClassCastException if the layout
                                                    // root is not a ConstraintLayout.
                                                    return new FragmentEmailValidationBinding((ConstraintLayout) view, confirmButton, email, icon, loader,
                                                            resendButton);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // At this point id still names the lookup that failed: for example, if icon is absent, id
        // was set to R.id.icon just before its lookup, so the message carries that resource's full
        // name.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
