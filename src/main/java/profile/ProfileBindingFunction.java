/*
 * Turns an inflated profile layout root into a FragmentProfileBinding through the shared INSTANCE.
 * k checks three child ids in a fixed order and builds the binding from the root, the progress bar
 * and the overlay; the fragment container must be present but is not kept.
 */
package profile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.fragment.app.FragmentContainerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import ii.FragmentProfileBinding;

public final class ProfileBindingFunction extends vg.h_2 implements ug.c_2 {
    public static final ProfileBindingFunction INSTANCE = new ProfileBindingFunction(1, FragmentProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentProfileBinding;", 0);

    public ProfileBindingFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override // ug.c_2
    public final Object k(Object obj) {
        View view = (View) obj;
        rf.b_2.k("p0", view);
        // i always holds the id being checked, so when a lookup returns null the thrown
        // NullPointerException names that exact resource, for example loadingOverlay if only it is
        // absent.
        int i = R.id.fragmentContainer;
        if (((FragmentContainerView) i7.a_2.j(R.id.fragmentContainer, view)) != null) {
            i = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i7.a_2.j(R.id.loadingIndicator, view);
            if (progressBar != null) {
                i = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i7.a_2.j(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    // The root itself is cast to FrameLayout, so a root of another type fails with
                    // ClassCastException.
                    return new FragmentProfileBinding((FrameLayout) view, progressBar, frameLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
