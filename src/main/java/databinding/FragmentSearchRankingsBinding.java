/*
 * Holds the views of the ranking search screen: a back button, a search field, a result list under
 * a swipe-to-refresh layout, and a scroll-to-top card with an arrow image. All views are passed in
 * through the constructor.
 */
package databinding;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

/** View binding of res/layout/fragment_search_rankings.xml (built by ranking.SearchRankingsBinder). */
public final class FragmentSearchRankingsBinding {
    public final ConstraintLayout rootView;
    public final ImageView arrow;
    public final EventActionButton back;
    public final RecyclerView recycler;
    /**
     * Typed as CardView, not Button, so any click handling is set on the card itself.
     */
    public final CardView scrollToTopButton;
    public final EditText searchBar;
    public final EventSwipeRefreshLayout swipeRefresh;

    public FragmentSearchRankingsBinding(ConstraintLayout rootView, ImageView arrow, EventActionButton back,
            RecyclerView recycler, CardView scrollToTopButton, EditText searchBar, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.arrow = arrow;
        this.back = back;
        this.recycler = recycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchBar = searchBar;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Returns the root handed to the constructor, typed as ConstraintLayout.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
