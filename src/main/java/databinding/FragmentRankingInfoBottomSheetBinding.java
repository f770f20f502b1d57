/*
 * Holds the views of the ranking info bottom sheet: a scrolling root over a constraint container
 * with nested circles, a tracking icon, a horizontal line between two markers, and a confirmation
 * button. Every view is handed in through the constructor, and nothing is looked up here.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import nu.sportunity.event_core.components.EventButton;

/** View binding of res/layout/fragment_ranking_info_bottom_sheet.xml (built by ranking.RankingInfoBottomSheetBinder). */
public final class FragmentRankingInfoBottomSheetBinding {
    public final NestedScrollView rootView;
    public final ImageView backgroundCircle;
    public final EventButton confirmationButton;
    public final ConstraintLayout container;
    public final View horizontalLine;
    public final ImageView innerCircle;
    /**
     * markerStart and markerStop share the type MarkerBinding, so they are told apart only by
     * which constructor argument they were given.
     */
    public final MarkerBinding markerStart;
    public final MarkerBinding markerStop;
    public final ImageView outerCircle;
    public final ImageView trackingIcon;

    public FragmentRankingInfoBottomSheetBinding(NestedScrollView rootView, ImageView backgroundCircle,
            EventButton confirmationButton, ConstraintLayout container, View horizontalLine, ImageView innerCircle,
            MarkerBinding markerStart, MarkerBinding markerStop, ImageView outerCircle, ImageView trackingIcon) {
        this.rootView = rootView;
        this.backgroundCircle = backgroundCircle;
        this.confirmationButton = confirmationButton;
        this.container = container;
        this.horizontalLine = horizontalLine;
        this.innerCircle = innerCircle;
        this.markerStart = markerStart;
        this.markerStop = markerStop;
        this.outerCircle = outerCircle;
        this.trackingIcon = trackingIcon;
    }

    /**
     * Returns the scrolling root given to the constructor, the top of this layout's view tree.
     */
    public NestedScrollView getRoot() {
        return rootView;
    }
}
