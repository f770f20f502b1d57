/*
 * Turns an already inflated timetable screen view into a FragmentTimetableBinding. k checks the
 * i7.a_2.j result for each required child id in a fixed order, throws at the first one that comes
 * back null, and otherwise builds the binding from the root and the found children. BINDER is the
 * shared instance, described to its base class as a one-argument function named bind on
 * FragmentTimetableBinding. The class declares no instance fields of its own, so one instance can
 * serve every call.
 */
package app.timetable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentTimetableBinding;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;

public final class TimetableBindingFunction extends vg.h_2 implements ug.c_2 {
    /**
     * The arguments describe the wrapped call: arity 1 matches the single View that k accepts, and
     * the signature string names a bind method taking a View and returning the binding.
     */
    public static final TimetableBindingFunction BINDER = new TimetableBindingFunction(1, FragmentTimetableBinding.class, "bind", "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentTimetableBinding;", 0);

    public TimetableBindingFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object k(Object obj) {
        // The argument must be a View; any other type fails this cast with ClassCastException
        // before any check runs.
        View view = (View) obj;
        // i always names the id currently being checked and is updated before every check, so the
        // exception at the end can report the first missing view.
        int i = R.id.close;
        EventActionButton close = (EventActionButton) i7.a_2.j(R.id.close, view);
        if (close != null) {
            i = R.id.content;
            ConstraintLayout content = (ConstraintLayout) i7.a_2.j(R.id.content, view);
            if (content != null) {
                i = R.id.divider;
                View divider = i7.a_2.j(R.id.divider, view);
                if (divider != null) {
                    i = R.id.loader;
                    ProgressBar loader = (ProgressBar) i7.a_2.j(R.id.loader, view);
                    if (loader != null) {
                        i = R.id.loadingOverlay;
                        FrameLayout loadingOverlay = (FrameLayout) i7.a_2.j(R.id.loadingOverlay, view);
                        if (loadingOverlay != null) {
                            i = R.id.map;
                            FragmentContainerView map = (FragmentContainerView) i7.a_2.j(R.id.map, view);
                            if (map != null) {
                                i = R.id.mapCard;
                                CardView mapCard = (CardView) i7.a_2.j(R.id.mapCard, view);
                                if (mapCard != null) {
                                    i = R.id.mapLoader;
                                    // mapLoader is required like the rest: a null result stops
                                    // binding at this point with R.id.mapLoader in the message.
                                    ProgressBar mapLoader = (ProgressBar) i7.a_2.j(R.id.mapLoader, view);
                                    if (mapLoader != null) {
                                        i = R.id.mapLoadingOverlay;
                                        FrameLayout mapLoadingOverlay = (FrameLayout) i7.a_2.j(R.id.mapLoadingOverlay, view);
                                        if (mapLoadingOverlay != null) {
                                            i = R.id.raceDate;
                                            TextView raceDate = (TextView) i7.a_2.j(R.id.raceDate, view);
                                            if (raceDate != null) {
                                                i = R.id.raceName;
                                                TextView raceName = (TextView) i7.a_2.j(R.id.raceName, view);
                                                if (raceName != null) {
                                                    i = R.id.recycler;
                                                    RecyclerView recycler = (RecyclerView) i7.a_2.j(R.id.recycler, view);
                                                    if (recycler != null) {
                                                        i = R.id.shareButton;
                                                        EventButton shareButton = (EventButton) i7.a_2.j(R.id.shareButton, view);
                                                        if (shareButton != null) {
                                                            i = R.id.showOnMapButton;
                                                            TextView showOnMapButton = (TextView) i7.a_2.j(R.id.showOnMapButton, view);
                                                            if (showOnMapButton != null) {
                                                                // The root itself is cast to FrameLayout here, so
                                                                // the layout's top-level view has to be a
                                                                // FrameLayout, or binding fails with
                                                                // ClassCastException after all child checks have
                                                                // passed.
                                                                return new FragmentTimetableBinding((FrameLayout) view, close, content, loader, loadingOverlay, map, mapCard, mapLoadingOverlay, raceDate, raceName, recycler, shareButton, showOnMapButton);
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
        // Worked case: if recycler is missing, i still holds R.id.recycler, the checks for
        // shareButton and showOnMapButton never run, and getResourceName turns the id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
