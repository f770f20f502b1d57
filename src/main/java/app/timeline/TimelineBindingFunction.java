/*
 * Binds an inflated timeline layout to a FragmentTimelineBinding by looking up each required child
 * view by id. The first id that is not found causes a NullPointerException naming that resource.
 * The shared binder instance is a one-argument function object describing the binding's bind
 * method, so it can be passed wherever a Callback taking a View is expected. Lookups run in a
 * fixed order and stop at the first miss. The root view must itself be an EventSwipeRefreshLayout.
 */
package app.timeline;

import android.view.View;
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

import databinding.FragmentTimelineBinding;

import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

import functions.Callback;

import references.AdaptedFunction;

import views.ViewLookup;

import checks.NullChecks;

public final class TimelineBindingFunction extends AdaptedFunction implements Callback {
    /**
     * The arguments describe the wrapped function: arity 1, owner FragmentTimelineBinding, name
     * bind, its JVM signature, and flags 0.
     */
    public static final TimelineBindingFunction binder = new TimelineBindingFunction(1, FragmentTimelineBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentTimelineBinding;", 0);

    public TimelineBindingFunction(int arity, Class klass, String kotlinIrFunction, String descriptor, int flags) {
        // Passes the descriptor values to AdaptedFunction unchanged; invoke does not read them.
        super(arity, klass, kotlinIrFunction, descriptor, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast and the parameter check assume the caller passes the root view of the timeline
        // layout, not a child view.
        View view = (View) obj;
        NullChecks.checkParameter("p0", view);
        // viewId is updated before each lookup, so when the nested checks fall through it names
        // the first missing view. For example, if arrow is found but content is not, viewId is
        // R.id.content and the exception names that resource.
        int viewId = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewLookup.findChildViewById(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            viewId = R.id.arrow;
            ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.arrow, view);
            if (imageView != null) {
                viewId = R.id.content;
                FrameLayout frameLayout = (FrameLayout) ViewLookup.findChildViewById(R.id.content, view);
                if (frameLayout != null) {
                    viewId = R.id.coordinator;
                    CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewLookup.findChildViewById(R.id.coordinator, view);
                    if (coordinatorLayout != null) {
                        viewId = R.id.divider;
                        // The divider is kept as a plain View, so a view of any type is accepted
                        // for that id.
                        View findChildViewById = ViewLookup.findChildViewById(R.id.divider, view);
                        if (findChildViewById != null) {
                            viewId = R.id.followingRecycler;
                            RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildViewById(R.id.followingRecycler, view);
                            if (recyclerView != null) {
                                viewId = R.id.headerContainer;
                                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildViewById(R.id.headerContainer, view);
                                if (linearLayout != null) {
                                    viewId = R.id.headerRecycler;
                                    RecyclerView recyclerView2 = (RecyclerView) ViewLookup.findChildViewById(R.id.headerRecycler, view);
                                    if (recyclerView2 != null) {
                                        viewId = R.id.scrollToTopButton;
                                        CardView cardView = (CardView) ViewLookup.findChildViewById(R.id.scrollToTopButton, view);
                                        if (cardView != null) {
                                            // The root is cast only after the scroll-to-top button
                                            // is found, so a root of another type throws
                                            // ClassCastException instead of the missing-view
                                            // error.
                                            EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) view;
                                            viewId = R.id.timelineRecycler;
                                            RecyclerView recyclerView3 = (RecyclerView) ViewLookup.findChildViewById(R.id.timelineRecycler, view);
                                            if (recyclerView3 != null) {
                                                viewId = R.id.timelineTopSection;
                                                ComposeView composeView = (ComposeView) ViewLookup.findChildViewById(R.id.timelineTopSection, view);
                                                if (composeView != null) {
                                                    viewId = R.id.toolbarLayout;
                                                    // The collapsing toolbar has to exist, but the
                                                    // binding does not keep it.
                                                    if (((CollapsingToolbarLayout) ViewLookup.findChildViewById(R.id.toolbarLayout, view)) != null) {
                                                        // The root view is passed twice, as the first
                                                        // argument and as the eleventh, so the binding holds
                                                        // it both as its root and as its swipe-refresh
                                                        // field.
                                                        return new FragmentTimelineBinding(eventSwipeRefreshLayout, appBarLayout, imageView, frameLayout, coordinatorLayout, findChildViewById, recyclerView, linearLayout, recyclerView2, cardView, eventSwipeRefreshLayout, recyclerView3, composeView);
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
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException if the id is unknown.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
