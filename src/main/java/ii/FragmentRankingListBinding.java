/*
 * Holds direct references to every view of the ranking list layout, passed in already resolved, so
 * the screen reads fields instead of looking views up. Each field is final and set once by the
 * constructor, and getRoot returns the coordinator layout that serves as the screen's view. The
 * fields cover the app bar header with its race selector and action buttons, and the linked
 * participant's included row. They also cover the two lists with their container, a scroll-to-top
 * card and the swipe-to-refresh wrapper.
 */
package ii;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import databinding.IncludeParticipantBinding;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

/** View binding of res/layout/fragment_ranking_list.xml (built by ranking.RankingListBindingFunction). */
public final class FragmentRankingListBinding {
    public final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final ImageView dropdownArrow;
    public final EventActionButton filterButton;
    public final TextView headerText;
    public final EventActionButton infoButton;
    /**
     * This is a nested binding rather than a view, so the included row's views are reached through
     * its own fields.
     */
    public final IncludeParticipantBinding linkedParticipant;
    public final TextView officialText;
    public final LinearLayout raceContainer;
    public final TextView raceName;
    /** The rankings of the race (overall, per gender...), side by side. */
    public final RecyclerView rankingRecycler;
    public final FrameLayout recyclerContainer;
    /** The results of the selected ranking. */
    public final RecyclerView resultsRecycler;
    public final CardView scrollToTopButton;
    public final EventActionButton searchButton;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * The arguments come in the same order as the fields and are stored without checks, so a null
     * passed in stays null in its field.
     */
    public FragmentRankingListBinding(CoordinatorLayout rootView, AppBarLayout appBarLayout, ImageView arrow,
            ImageView dropdownArrow, EventActionButton filterButton, TextView headerText, EventActionButton infoButton,
            IncludeParticipantBinding linkedParticipant, TextView officialText, LinearLayout raceContainer,
            TextView raceName, RecyclerView rankingRecycler, FrameLayout recyclerContainer,
            RecyclerView resultsRecycler, CardView scrollToTopButton, EventActionButton searchButton,
            EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.dropdownArrow = dropdownArrow;
        this.filterButton = filterButton;
        this.headerText = headerText;
        this.infoButton = infoButton;
        this.linkedParticipant = linkedParticipant;
        this.officialText = officialText;
        this.raceContainer = raceContainer;
        this.raceName = raceName;
        this.rankingRecycler = rankingRecycler;
        this.recyclerContainer = recyclerContainer;
        this.resultsRecycler = resultsRecycler;
        this.scrollToTopButton = scrollToTopButton;
        this.searchButton = searchButton;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * This is the outermost view of the layout; the other fields are views inside it.
     */
    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
