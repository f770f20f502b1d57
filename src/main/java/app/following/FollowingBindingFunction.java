/*
 * Turns a following-screen root view into a FragmentFollowingBinding by looking up seven required
 * children by id in a fixed order and passing them, with the root, to the binding's constructor.
 * The shared bindFunction instance exposes this as a one-argument function reference to
 * FragmentFollowingBinding.bind. Lookup stops at the first absent child, and the exception message
 * names that child's resource.
 */
package app.following;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import common.Checks;

import databinding.EmptyStateBinding;
import databinding.FragmentFollowingBinding;

import functions.Callback;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

import references.AdaptedFunction;

import views.ViewFinder;

    public final class FollowingBindingFunction extends AdaptedFunction implements Callback {
        /**
         * Single shared instance; arity 1 matches the one View argument invoke accepts, and the
         * signature string describes bind(View) returning the binding.
         */
        public static final FollowingBindingFunction bindFunction = new FollowingBindingFunction(1, FragmentFollowingBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentFollowingBinding;", 0);

        @Override
        public final Object invoke(Object obj) {
            View view = (View) obj;
            Checks.checkParameter("p0", view);
            // id is overwritten before each lookup, so when a lookup returns null the nesting
            // falls through with id still holding that view's id; for example a missing recycler
            // leaves id = R.id.recycler and the message below names it.
            int id = R.id.addButton;
            EventActionButton eventActionButton = (EventActionButton) ViewFinder.findView(id, view);
            if (eventActionButton != null) {
                id = R.id.close;
                EventActionButton eventActionButton2 = (EventActionButton) ViewFinder.findView(id, view);
                if (eventActionButton2 != null) {
                    id = R.id.emptyStateView;
                    View emptyStateView = ViewFinder.findView(id, view);
                    if (emptyStateView != null) {
                        // The empty-state child is wrapped in its own EmptyStateBinding before the
                        // remaining lookups continue.
                        EmptyStateBinding emptyState = EmptyStateBinding.bind(emptyStateView);
                        id = R.id.recycler;
                        RecyclerView recyclerView = (RecyclerView) ViewFinder.findView(id, view);
                        if (recyclerView != null) {
                            id = R.id.scanQrActionButton;
                            EventActionButton eventActionButton3 = (EventActionButton) ViewFinder.findView(id, view);
                            if (eventActionButton3 != null) {
                                id = R.id.scrollContainer;
                                FrameLayout frameLayout = (FrameLayout) ViewFinder.findView(id, view);
                                if (frameLayout != null) {
                                    id = R.id.swipeRefresh;
                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewFinder.findView(id, view);
                                    if (eventSwipeRefreshLayout != null) {
                                        // The root is cast to CoordinatorLayout, so a root of any
                                        // other type fails here with ClassCastException even when
                                        // every child was found.
                                        return new FragmentFollowingBinding((CoordinatorLayout) view, eventActionButton, eventActionButton2, emptyState, recyclerView, eventActionButton3, frameLayout, eventSwipeRefreshLayout);
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when some lookup returned null; getResourceName turns the last id tried
            // into its resource name for the message.
            String resourceName = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }

        public FollowingBindingFunction(int arity, Class owner, String name, String signature, int flags) {
            super(arity, owner, name, signature, flags);
        }
    }
