/*
 * Builds a typed view holder for the ranking list screen from an already inflated root view.
 * invoke looks up each required child by id, one after another, and stops at the first one that is
 * missing. Only when all sixteen are found, including the included participant layout, does it
 * construct FragmentRankingListBinding around the root. Otherwise it throws a NullPointerException
 * that names the missing child's resource, so a caller gets either a complete binding or an
 * exception. INSTANCE exposes this as a one-argument function object, so the bind step can be
 * passed around as a value.
 */
package ranking;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import viewbinding.ViewBindings;

import ii.FragmentRankingListBinding;
import databinding.IncludeParticipantBinding;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

import ug.Callback;

import vg.AdaptedFunction;

public final class RankingListBindingFunction extends AdaptedFunction implements Callback {
    /**
     * Shared single instance. The values handed to AdaptedFunction record a one-argument
     * bind(View) on FragmentRankingListBinding that returns that binding type, which matches what
     * invoke does.
     */
    public static final RankingListBindingFunction INSTANCE = new RankingListBindingFunction(1, FragmentRankingListBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentRankingListBinding;", 0);

    /**
     * Passes its arguments straight to AdaptedFunction; nothing here checks them against what
     * invoke actually does.
     */
    public RankingListBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override // ug.Callback
    public final Object invoke(Object p0) {
        View view = (View) p0;
        // Holds the id of the view being looked up, so a missing one can be reported
        int id = R.id.appBarLayout;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildView(R.id.appBarLayout, view);
        if (appBarLayout != null) {
            // Each step overwrites id before its lookup, so when a lookup returns null, the value
            // left in id names exactly the view that failed. For example, if raceName were absent,
            // id would hold R.id.raceName at the throw, even though every earlier view was found.
            id = R.id.arrow;
            ImageView imageView = (ImageView) ViewBindings.findChildView(R.id.arrow, view);
            if (imageView != null) {
                id = R.id.dropdownArrow;
                ImageView imageView2 = (ImageView) ViewBindings.findChildView(R.id.dropdownArrow, view);
                if (imageView2 != null) {
                    id = R.id.filterButton;
                    EventActionButton eventActionButton = (EventActionButton) ViewBindings.findChildView(R.id.filterButton, view);
                    if (eventActionButton != null) {
                        id = R.id.headerText;
                        TextView textView = (TextView) ViewBindings.findChildView(R.id.headerText, view);
                        if (textView != null) {
                            id = R.id.infoButton;
                            EventActionButton eventActionButton2 = (EventActionButton) ViewBindings.findChildView(R.id.infoButton, view);
                            if (eventActionButton2 != null) {
                                id = R.id.linkedParticipant;
                                // The participant block is an included layout. Its container is
                                // fetched as a plain View and then wrapped in its own
                                // IncludeParticipantBinding before the lookups go on to
                                // officialText.
                                View linkedParticipantView = ViewBindings.findChildView(R.id.linkedParticipant, view);
                                if (linkedParticipantView != null) {
                                    IncludeParticipantBinding linkedParticipant = IncludeParticipantBinding.bind(linkedParticipantView);
                                    id = R.id.officialText;
                                    TextView textView2 = (TextView) ViewBindings.findChildView(R.id.officialText, view);
                                    if (textView2 != null) {
                                        id = R.id.raceContainer;
                                        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildView(R.id.raceContainer, view);
                                        if (linearLayout != null) {
                                            id = R.id.raceName;
                                            TextView textView3 = (TextView) ViewBindings.findChildView(R.id.raceName, view);
                                            if (textView3 != null) {
                                                id = R.id.rankingRecycler;
                                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildView(R.id.rankingRecycler, view);
                                                if (recyclerView != null) {
                                                    id = R.id.recyclerContainer;
                                                    FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildView(R.id.recyclerContainer, view);
                                                    if (frameLayout != null) {
                                                        id = R.id.resultsRecycler;
                                                        RecyclerView recyclerView2 = (RecyclerView) ViewBindings.findChildView(R.id.resultsRecycler, view);
                                                        if (recyclerView2 != null) {
                                                            id = R.id.scrollToTopButton;
                                                            CardView cardView = (CardView) ViewBindings.findChildView(R.id.scrollToTopButton, view);
                                                            if (cardView != null) {
                                                                id = R.id.searchButton;
                                                                EventActionButton eventActionButton3 = (EventActionButton) ViewBindings.findChildView(R.id.searchButton, view);
                                                                if (eventActionButton3 != null) {
                                                                    id = R.id.swipeRefresh;
                                                                    // This is the last lookup. Nothing is built until it
                                                                    // succeeds, so a layout that is only partly found
                                                                    // never yields a binding.
                                                                    EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewBindings.findChildView(R.id.swipeRefresh, view);
                                                                    if (eventSwipeRefreshLayout != null) {
                                                                        // The root is cast, not looked up, so the layout's
                                                                        // top view must be a CoordinatorLayout or this line
                                                                        // throws ClassCastException. The arguments must
                                                                        // follow the constructor's parameter order. Three
                                                                        // EventActionButtons, three TextViews, two
                                                                        // ImageViews and two RecyclerViews share types, so
                                                                        // swapping two of the same type still compiles but
                                                                        // binds the wrong views.
                                                                        return new FragmentRankingListBinding((CoordinatorLayout) view, appBarLayout, imageView, imageView2, eventActionButton, textView, eventActionButton2, linkedParticipant, textView2, linearLayout, textView3, recyclerView, frameLayout, recyclerView2, cardView, eventActionButton3, eventSwipeRefreshLayout);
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
                    }
                }
            }
        }
        // Reached whenever any lookup above returned null. getResourceName turns the numeric id
        // held in id into its full resource name, so the message says which view the layout lacks.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
