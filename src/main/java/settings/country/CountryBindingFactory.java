/*
 * Turns the inflated view of the edit-profile country screen into a
 * FragmentSettingsEditProfileCountryBinding by fetching its back button, country input, loader and
 * save button one at a time. The singleton BINDING_FACTORY wraps this as a one-argument function.
 * If a child view comes back null, the chain ends in an exception that names that view's resource.
 */
package settings.country;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentSettingsEditProfileCountryBinding;

import viewbinding.ViewBindings;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.EventInput;

import intrinsics.Intrinsics;

import functions.Callback;

import functionrefs.AdaptedFunction;

public final class CountryBindingFactory extends AdaptedFunction implements Callback {

    /**
     * Arity 1 and the name and signature strings describe
     * FragmentSettingsEditProfileCountryBinding.bind(View), the method this object behaves as. The
     * trailing 0 goes straight to AdaptedFunction.
     */
    public static final CountryBindingFactory BINDING_FACTORY = new CountryBindingFactory(1, FragmentSettingsEditProfileCountryBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentSettingsEditProfileCountryBinding;", 0);

    public CountryBindingFactory(int arity, Class owner, String name, String signature, int flags) {

        super(arity, owner, name, signature, flags);
    }

    @Override // functions.Callback
    public final Object invoke(Object obj) {


        View view = (View) obj;

        Intrinsics.k("p0", view);

        // missingId always names the view about to be checked, so the exception reports the first
        // one not found. For example, it names loader when back and country both exist.
        int missingId = R.id.back;

        EventActionButton eventActionButton = (EventActionButton) ViewBindings.j(R.id.back, view);

        if (eventActionButton != null) {

            missingId = R.id.country;

            EventInput eventInput = (EventInput) ViewBindings.j(R.id.country, view);

            if (eventInput != null) {

                missingId = R.id.loader;

                ProgressBar progressBar = (ProgressBar) ViewBindings.j(R.id.loader, view);

                if (progressBar != null) {

                    missingId = R.id.saveButton;

                    EventButton eventButton = (EventButton) ViewBindings.j(R.id.saveButton, view);

                    if (eventButton != null) {

                        // The root view itself must be a LinearLayout, or this cast throws.
                        return new FragmentSettingsEditProfileCountryBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }
}
