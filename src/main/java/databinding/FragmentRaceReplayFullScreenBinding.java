/*
 * Holds the views of the full-screen race replay: a map container, a close button, a controls
 * button with its nested controls bottom sheet, and a participant pager with its indicator and
 * wrapping frame. It has no bind method, so whatever builds it passes every view in, and each
 * field is exactly what the constructor received.
 */
package databinding;

import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import bindings.ControlsBottomSheetBinding;
import nu.sportunity.event_core.components.EventActionButton;

/** View binding of res/layout/fragment_race_replay_full_screen.xml (built by RaceReplayBinder). */
public final class FragmentRaceReplayFullScreenBinding {
    public final CoordinatorLayout rootView;
    public final EventActionButton close;
    /**
     * A nested binding rather than a view, so the sheet's own children are reached through it.
     */
    public final ControlsBottomSheetBinding controlsBottomSheet;
    public final FloatingActionButton controlsButton;
    /**
     * A fragment container; the map lives in whatever fragment is placed there, not in this
     * binding.
     */
    public final FragmentContainerView map;
    public final IndefinitePagerIndicator participantIndicator;
    public final ViewPager2 participantPager;
    public final FrameLayout participantPagerContainer;

    public FragmentRaceReplayFullScreenBinding(CoordinatorLayout rootView, EventActionButton close,
            ControlsBottomSheetBinding controlsBottomSheet, FloatingActionButton controlsButton, FragmentContainerView map,
            IndefinitePagerIndicator participantIndicator, ViewPager2 participantPager, FrameLayout participantPagerContainer) {
        this.rootView = rootView;
        this.close = close;
        this.controlsBottomSheet = controlsBottomSheet;
        this.controlsButton = controlsButton;
        this.map = map;
        this.participantIndicator = participantIndicator;
        this.participantPager = participantPager;
        this.participantPagerContainer = participantPagerContainer;
    }
}
