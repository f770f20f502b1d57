/*
 * Builds the view binding for the gender edit screen from its root view. k looks up the back
 * button, gender input, loader and save button by id inside that view. When all four are found, it
 * wraps them and the root in a FragmentSettingsEditProfileGenderBinding. binder is one shared
 * instance of this one-argument function.
 */
package app.settings.gender;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentSettingsEditProfileGenderBinding;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.EventInput;

import i7.a_2;

import ug.c_2;

import vg.h_2;

public final class GenderBindingFactory extends h_2 implements c_2 {
    public static final GenderBindingFactory binder = new GenderBindingFactory(1, FragmentSettingsEditProfileGenderBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentSettingsEditProfileGenderBinding;",0);

    @Override
    public final Object k(Object obj) {
        View view = (View) obj;
        rf.b_2.k("p0", view);
        // i is updated before each lookup, so when one comes back null it holds that view's id.
        // For example, a layout without the loader fails with a message naming R.id.loader's
        // resource name, and the save button lookup is never tried.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) a_2.j(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.gender;
            EventInput eventInput = (EventInput) a_2.j(R.id.gender, view);
            if (eventInput != null) {
                i = R.id.loader;
                ProgressBar progressBar = (ProgressBar) a_2.j(R.id.loader, view);
                if (progressBar != null) {
                    i = R.id.saveButton;
                    EventButton eventButton = (EventButton) a_2.j(R.id.saveButton, view);
                    if (eventButton != null) {
                        // The root view must itself be a LinearLayout, or this cast throws
                        // ClassCastException.
                        return new FragmentSettingsEditProfileGenderBinding((LinearLayout) view, eventActionButton, eventInput, progressBar, eventButton);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public GenderBindingFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
