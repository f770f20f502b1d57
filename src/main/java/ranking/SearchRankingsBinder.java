/*
 * View-binding factory for the search-rankings fragment. invoke looks up seven required children
 * by id in order: arrow, back, recycler, scrollToTopButton, searchBar, swipeRefresh and toolbar.
 * All of them except the toolbar are wrapped with the root in a FragmentSearchRankingsBinding. A
 * missing child ends in a NullPointerException naming the id last stored in missingId, which is
 * the first absent view.
 */
package ranking;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import checks.NullChecks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentSearchRankingsBinding;

import functions.Callback;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventSwipeRefreshLayout;

import reflect.AdaptedFunction;

import views.ViewLookup;

public final class SearchRankingsBinder extends AdaptedFunction implements Callback {
    /**
     * The single shared instance; arity 1 matches invoke's View argument.
     */
    public static final SearchRankingsBinder BINDING_FACTORY = new SearchRankingsBinder(1, FragmentSearchRankingsBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentSearchRankingsBinding;", 0);

    @Override
    public final Object invoke(Object value) {
        View view = (View) value;
        NullChecks.checkParameter("p0", view);
        // Updated before each lookup, so a failed check leaves it holding the id of the view that
        // was not found.
        int missingId = R.id.arrow;
        ImageView imageView = (ImageView) ViewLookup.findChildView(R.id.arrow, view);
        if (imageView != null) {
            missingId = R.id.back;
            EventActionButton eventActionButton = (EventActionButton) ViewLookup.findChildView(R.id.back, view);
            if (eventActionButton != null) {
                missingId = R.id.recycler;
                RecyclerView recyclerView = (RecyclerView) ViewLookup.findChildView(R.id.recycler, view);
                if (recyclerView != null) {
                    missingId = R.id.scrollToTopButton;
                    CardView cardView = (CardView) ViewLookup.findChildView(R.id.scrollToTopButton, view);
                    if (cardView != null) {
                        missingId = R.id.searchBar;
                        EditText editText = (EditText) ViewLookup.findChildView(R.id.searchBar, view);
                        if (editText != null) {
                            missingId = R.id.swipeRefresh;
                            EventSwipeRefreshLayout eventSwipeRefreshLayout = (EventSwipeRefreshLayout) ViewLookup.findChildView(R.id.swipeRefresh, view);
                            if (eventSwipeRefreshLayout != null) {
                                missingId = R.id.toolbar;
                                // The toolbar is only checked for presence and is not part of the
                                // binding.
                                if (((LinearLayout) ViewLookup.findChildView(R.id.toolbar, view)) != null) {
                                    // The root must be a ConstraintLayout, or the cast throws a
                                    // ClassCastException.
                                    return new FragmentSearchRankingsBinding((ConstraintLayout) view, imageView, eventActionButton, recyclerView, cardView, editText, eventSwipeRefreshLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName gives the readable id for the
        // message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    /**
     * Forwards the reflection details to AdaptedFunction and is used above to build
     * BINDING_FACTORY.
     */
    public SearchRankingsBinder(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
