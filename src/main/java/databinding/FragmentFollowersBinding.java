/*
 * Binds the followers screen's list and its empty label from an inflated layout and returns the
 * root LinearLayout through getRoot.
 */
package databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/** View binding of res/layout/fragment_followers.xml. */
public final class FragmentFollowersBinding {
    public final LinearLayout rootView;
    public final RecyclerView recycler;
    /** Shown while nobody follows the profile. */
    public final TextView empty;

    public FragmentFollowersBinding(LinearLayout rootView, RecyclerView recycler, TextView empty) {
        this.rootView = rootView;
        this.recycler = recycler;
        this.empty = empty;
    }

    public static FragmentFollowersBinding bind(android.view.View view) {
        // R is fully qualified here because it is not imported; the findViewById results go in
        // unchecked, so a missing id leaves a null field.
        return new FragmentFollowersBinding((LinearLayout) view, view.findViewById(com.mylaps.eventapp.arubabankwalkrun2017.R.id.recycler),
                view.findViewById(com.mylaps.eventapp.arubabankwalkrun2017.R.id.empty));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
