package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.compose.ui.platform.ComposeView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

import viewbinding.ViewBindings;

/** View binding of res/layout/fragment_timeline.xml (as the build's view binding generates it). */
public final class FragmentTimelineBinding {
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

    public EventSwipeRefreshLayout getRoot() {
        return rootView;
    }

    public static FragmentTimelineBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_timeline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTimelineBinding bind(View rootView) {
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = ViewBindings.findChildViewById(id, rootView);
        if (appBarLayout != null) {
            id = R.id.arrow;
            ImageView arrow = ViewBindings.findChildViewById(id, rootView);
            if (arrow != null) {
                id = R.id.content;
                FrameLayout content = ViewBindings.findChildViewById(id, rootView);
                if (content != null) {
                    id = R.id.coordinator;
                    CoordinatorLayout coordinator = ViewBindings.findChildViewById(id, rootView);
                    if (coordinator != null) {
                        id = R.id.divider;
                        View divider = ViewBindings.findChildViewById(id, rootView);
                        if (divider != null) {
                            id = R.id.followingRecycler;
                            RecyclerView followingRecycler = ViewBindings.findChildViewById(id, rootView);
                            if (followingRecycler != null) {
                                id = R.id.headerContainer;
                                LinearLayout headerContainer = ViewBindings.findChildViewById(id, rootView);
                                if (headerContainer != null) {
                                    id = R.id.headerRecycler;
                                    RecyclerView headerRecycler = ViewBindings.findChildViewById(id, rootView);
                                    if (headerRecycler != null) {
                                        id = R.id.scrollToTopButton;
                                        CardView scrollToTopButton = ViewBindings.findChildViewById(id, rootView);
                                        if (scrollToTopButton != null) {
                                            EventSwipeRefreshLayout swipeRefresh = (EventSwipeRefreshLayout) rootView;
                                            id = R.id.timelineRecycler;
                                            RecyclerView timelineRecycler = ViewBindings.findChildViewById(id, rootView);
                                            if (timelineRecycler != null) {
                                                id = R.id.timelineTopSection;
                                                ComposeView timelineTopSection = ViewBindings.findChildViewById(id, rootView);
                                                if (timelineTopSection != null) {
                                                    id = R.id.toolbarLayout;
                                                    CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(id, rootView);
                                                    if (toolbarLayout != null) {
                                                        return new FragmentTimelineBinding(swipeRefresh, appBarLayout, arrow,
                                                                content, coordinator, divider, followingRecycler, headerContainer,
                                                                headerRecycler, scrollToTopButton, swipeRefresh, timelineRecycler,
                                                                timelineTopSection);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
