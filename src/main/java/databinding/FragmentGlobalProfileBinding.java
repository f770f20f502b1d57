package databinding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of res/layout/fragment_global_profile.xml (the global profile page): only the list, which FullScreenMapper releases. */
public final class FragmentGlobalProfileBinding {
    public final FrameLayout rootView;
    public final RecyclerView recyclerView;

    public FragmentGlobalProfileBinding(FrameLayout rootView, RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }
}
