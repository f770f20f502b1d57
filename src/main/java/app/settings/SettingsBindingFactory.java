/*
 * Builds the settings screen's view binding from its root view, looking up the back button,
 * loading indicator, loading overlay and recycler in that order. The shared INSTANCE is the
 * function object invoked with the root.
 */
package app.settings;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import checks.Intrinsics;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentSettingsBinding;

import functionrefs.AdaptedFunction;

import functions.Callback;

import nu.sportunity.event_core.components.EventActionButton;

import viewbinding.ViewBindings;

public final class SettingsBindingFactory extends AdaptedFunction implements Callback {
    public static final SettingsBindingFactory INSTANCE = new SettingsBindingFactory(1, FragmentSettingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentSettingsBinding;", 0);

    @Override
    public final Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.checkParameterNotNull("p0", view);
        // i tracks the id being looked up, so the thrown message names the first missing child;
        // for example, a layout lacking the recycler reports R.id.recycler's resource name.
        int i = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildViewById(R.id.back, view);
        if (eventActionButton != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(R.id.loadingIndicator, view);
            if (progressBar != null) {
                i = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    i = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(R.id.recycler, view);
                    if (recyclerView != null) {
                        // All four lookups succeeded; the root is cast to FrameLayout, and every
                        // found view is kept in the binding.
                        return new FragmentSettingsBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                }
            }
        }
        // Any null lookup falls through the nested ifs to here, and the root's resources turn the
        // id into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public SettingsBindingFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
