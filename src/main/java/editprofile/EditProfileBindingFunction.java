/*
 * Binds a root view to FragmentSettingsEditProfileBinding. It looks up four children by ID in a
 * fixed order: the back button, the loading indicator, the loading overlay and then the recycler.
 * It wraps them, together with the root cast to FrameLayout, in a new binding. INSTANCE records
 * arity 1 and the owner, name and JVM signature of FragmentSettingsEditProfileBinding.bind for its
 * superclass.
 */
package editprofile;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentSettingsEditProfileBinding;

import nu.sportunity.event_core.components.EventActionButton;

public final class EditProfileBindingFunction extends vg.h_2 implements ug.c_2 {
    public static final EditProfileBindingFunction INSTANCE = new EditProfileBindingFunction(1, FragmentSettingsEditProfileBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentSettingsEditProfileBinding;", 0);

    public EditProfileBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object obj) {
        int missingId;
        View view = (View) obj;
        rf.b_2.k("p0", view);
        // id is set to each resource ID just before its lookup. When a lookup returns null, the ID
        // left in id is the one that failed, and it is copied to missingId.
        int id = R.id.back;
        EventActionButton eventActionButton = (EventActionButton) i7.a_2.j(R.id.back, view);
        if (eventActionButton != null) {
            id = R.id.loadingIndicator;
            ProgressBar progressBar = (ProgressBar) i7.a_2.j(R.id.loadingIndicator, view);
            if (progressBar != null) {
                id = R.id.loadingOverlay;
                FrameLayout frameLayout = (FrameLayout) i7.a_2.j(R.id.loadingOverlay, view);
                if (frameLayout != null) {
                    id = R.id.recycler;
                    RecyclerView recyclerView = (RecyclerView) i7.a_2.j(R.id.recycler, view);
                    if (recyclerView != null) {
                        // The root is cast to FrameLayout without a check, so a root of another
                        // type throws ClassCastException here instead of the missing-view error.
                        return new FragmentSettingsEditProfileBinding((FrameLayout) view, eventActionButton, progressBar, frameLayout, recyclerView);
                    }
                    missingId = id;
                } else {
                    missingId = id;
                }
            } else {
                missingId = id;
            }
        } else {
            missingId = id;
        }
        // Example: if back and loadingIndicator are found but loadingOverlay is not, missingId is
        // R.id.loadingOverlay, the message names that resource, and recycler is never looked up.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
