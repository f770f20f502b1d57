/*
 * Holds the views of the race timetable screen: race name and date, a list of entries, and a map
 * card with its own container and loading overlay. It also holds show-on-map and share buttons, a
 * close button, and a loader with a full-screen loading overlay. Views are passed to the
 * constructor, and none are looked up here.
 */
package databinding;

import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;

/** View binding of res/layout/fragment_timetable.xml (built by app.timetable.TimetableBindingFunction). */
public final class FragmentTimetableBinding {
    public final FrameLayout rootView;
    public final EventActionButton close;
    public final ConstraintLayout content;
    public final ProgressBar loader;
    /**
     * Distinct from mapLoadingOverlay; each is its own field, so one can be shown or hidden
     * without touching the other.
     */
    public final FrameLayout loadingOverlay;
    /**
     * A fragment container: the fragment placed in it, not this binding, holds the map.
     */
    public final FragmentContainerView map;
    public final CardView mapCard;
    public final FrameLayout mapLoadingOverlay;
    public final TextView raceDate;
    public final TextView raceName;
    public final RecyclerView recycler;
    public final EventButton shareButton;
    /**
     * A TextView used as a button, unlike shareButton, which is an EventButton.
     */
    public final TextView showOnMapButton;

    public FragmentTimetableBinding(FrameLayout rootView, EventActionButton close, ConstraintLayout content,
            ProgressBar loader, FrameLayout loadingOverlay, FragmentContainerView map, CardView mapCard,
            FrameLayout mapLoadingOverlay, TextView raceDate, TextView raceName, RecyclerView recycler,
            EventButton shareButton, TextView showOnMapButton) {
        this.rootView = rootView;
        this.close = close;
        this.content = content;
        this.loader = loader;
        this.loadingOverlay = loadingOverlay;
        this.map = map;
        this.mapCard = mapCard;
        this.mapLoadingOverlay = mapLoadingOverlay;
        this.raceDate = raceDate;
        this.raceName = raceName;
        this.recycler = recycler;
        this.shareButton = shareButton;
        this.showOnMapButton = showOnMapButton;
    }

    /**
     * Returns the FrameLayout root given to the constructor.
     */
    public FrameLayout getRoot() {
        return rootView;
    }
}
