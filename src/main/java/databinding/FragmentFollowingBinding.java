/*
 * Holds the following screen's views under a CoordinatorLayout root: the add, close and QR scan
 * action buttons, the list with its scroll container and swipe refresh layout, and the included
 * empty state as its own EmptyStateBinding. There is only a constructor and getRoot, so the caller
 * finds each view and binds the empty state before passing them in.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

/** View binding of res/layout/fragment_following.xml (built by app.following.FollowingBindingFunction). */
public final class FragmentFollowingBinding {
    public final CoordinatorLayout rootView;
    public final EventActionButton addButton;
    public final EventActionButton close;
    public final EmptyStateBinding emptyStateView;
    public final RecyclerView recycler;
    public final EventActionButton scanQrActionButton;
    /** Holds the list; hidden while nothing is followed, so the empty state shows. */
    public final FrameLayout scrollContainer;
    public final EventSwipeRefreshLayout swipeRefresh;

    /**
     * emptyStateView must already be bound, for example by EmptyStateBinding.bind, which throws if
     * the include lacks a title or a subtitle.
     */
    public FragmentFollowingBinding(CoordinatorLayout rootView, EventActionButton addButton, EventActionButton close,
            EmptyStateBinding emptyStateView, RecyclerView recycler, EventActionButton scanQrActionButton,
            FrameLayout scrollContainer, EventSwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.close = close;
        this.emptyStateView = emptyStateView;
        this.recycler = recycler;
        this.scanQrActionButton = scanQrActionButton;
        this.scrollContainer = scrollContainer;
        this.swipeRefresh = swipeRefresh;
    }

    public CoordinatorLayout getRoot() {
        return rootView;
    }
}
