/*
 * Holds the views of the timeline screen: a swipe-to-refresh root around a coordinator with an app
 * bar, a header area with its own list, a following list and the main timeline list. It also holds
 * a Compose top section, a divider and a scroll-to-top card. The constructor only stores what it
 * is given.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

/** View binding of res/layout/fragment_timeline.xml (as the build's view binding generates it). */
public final class FragmentTimelineBinding {
    /**
     * rootView and swipeRefresh share the type EventSwipeRefreshLayout but are separate fields;
     * whether they are one view depends only on what the builder passes in.
     */
    public final EventSwipeRefreshLayout rootView;
    public final AppBarLayout appBarLayout;
    public final ImageView arrow;
    public final FrameLayout content;
    public final CoordinatorLayout coordinator;
    public final View divider;
    public final RecyclerView followingRecycler;
    public final LinearLayout headerContainer;
    public final RecyclerView headerRecycler;
    public final CardView scrollToTopButton;
    public final EventSwipeRefreshLayout swipeRefresh;
    /**
     * One of three RecyclerViews here: timelineRecycler, followingRecycler and headerRecycler
     * differ by field name only, so wire each adapter to the intended field.
     */
    public final RecyclerView timelineRecycler;
    public final ComposeView timelineTopSection;

    public FragmentTimelineBinding(EventSwipeRefreshLayout rootView, AppBarLayout appBarLayout, ImageView arrow,
            FrameLayout content, CoordinatorLayout coordinator, View divider, RecyclerView followingRecycler,
            LinearLayout headerContainer, RecyclerView headerRecycler, CardView scrollToTopButton,
            EventSwipeRefreshLayout swipeRefresh, RecyclerView timelineRecycler, ComposeView timelineTopSection) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.arrow = arrow;
        this.content = content;
        this.coordinator = coordinator;
        this.divider = divider;
        this.followingRecycler = followingRecycler;
        this.headerContainer = headerContainer;
        this.headerRecycler = headerRecycler;
        this.scrollToTopButton = scrollToTopButton;
        this.swipeRefresh = swipeRefresh;
        this.timelineRecycler = timelineRecycler;
        this.timelineTopSection = timelineTopSection;
    }

    /**
     * Returns rootView, the EventSwipeRefreshLayout at the top of the tree.
     */
    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }
}
