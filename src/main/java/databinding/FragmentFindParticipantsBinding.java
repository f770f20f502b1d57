/*
 * Binds the find participants screen's back button, result list, search bar and pull-to-refresh
 * layout. It refuses a layout that lacks any of them, throwing at the first missing view rather
 * than leaving a null field.
 */
package databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

import viewbinding.ViewBindings;

/** View binding of res/layout/fragment_find_participants.xml. */
public final class FragmentFindParticipantsBinding {
    public final LinearLayout rootView;
    public final EventActionButton back;
    public final RecyclerView recycler;
    public final EditText searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentFindParticipantsBinding(LinearLayout rootView, EventActionButton back, RecyclerView recycler,
            EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.back = back;
        this.recycler = recycler;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
    }

    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFindParticipantsBinding bind(View rootView) {
        // The ids array and the casts below share one index order: 0 is back, 1 is recycler, 2 is
        // searchBar and 3 is swipeRefresh. A new view must go in at the same index in both places.
        int[] ids = {R.id.back, R.id.recycler, R.id.searchBar, R.id.swipeRefresh};
        View[] found = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            found[i] = ViewBindings.findChildViewById(ids[i], rootView);
            // The loop stops at the first missing id; if recycler and searchBar are both absent,
            // the message names only recycler.
            if (found[i] == null) {
                throw new NullPointerException("Missing required view with ID: "
                        + rootView.getResources().getResourceName(ids[i]));
            }
        }
        // All four lookups are non-null here; a cast still throws ClassCastException if the layout
        // gives that id a different view type.
        return new FragmentFindParticipantsBinding((LinearLayout) rootView, (EventActionButton) found[0],
                (RecyclerView) found[1], (EditText) found[2], (EventSwipeRefreshLayout) found[3]);
    }
}
