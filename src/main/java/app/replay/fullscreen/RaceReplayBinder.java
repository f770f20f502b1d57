/*
 * Turns the inflated root view of the race replay full-screen layout into a
 * FragmentRaceReplayFullScreenBinding, after checking that each required child is present.
 * INSTANCE is the shared function handed out for binding, built from the binding class and its
 * static bind signature. invoke tries the ids in a fixed order with one nested check per id, so
 * the first null result stops the chain. The controls view is looked up inside the controls bottom
 * sheet rather than from the root. Any missing view throws a NullPointerException that names that
 * view's resource id.
 */
package app.replay.fullscreen;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mylaps.eventapp.arubabankwalkrun2017.R;
import com.rbrooks.indefinitepagerindicator.IndefinitePagerIndicator;

import databinding.FragmentRaceReplayFullScreenBinding;
import databinding.ControlsBinding;

import bindings.ControlsBottomSheetBinding;

import nu.sportunity.event_core.components.EventActionButton;

import vg.h_2;
import rf.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class RaceReplayBinder extends h_2 implements Function1 {
    public static final RaceReplayBinder INSTANCE = new RaceReplayBinder(1, FragmentRaceReplayFullScreenBinding.class, "bind",
            "bind(Landroid/view/View;)Lnu/sportunity/event_core/databinding/FragmentRaceReplayFullScreenBinding;", 0);

    public RaceReplayBinder(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object obj) {
        View p0 = (View) obj;
        Intrinsics.k("p0", p0);
        // i holds the id currently being tried, so the final exception names whichever lookup
        // failed.
        int i = R.id.close;
        EventActionButton eventActionButton = (EventActionButton) i7.a_2.j(R.id.close, p0);
        if (eventActionButton != null) {
            i = R.id.controlsBottomSheet;
            View findChildViewById = i7.a_2.j(R.id.controlsBottomSheet, p0);
            if (findChildViewById != null) {
                // Resolved under the bottom-sheet view, and checked before any of the later root
                // lookups.
                View findChildViewById2 = i7.a_2.j(R.id.controls, findChildViewById);
                if (findChildViewById2 != null) {
                    // The bottom sheet's view is cast to LinearLayout, so a bottom sheet of
                    // another view type fails here with ClassCastException.
                    ControlsBottomSheetBinding controlsBottomSheetBinding = new ControlsBottomSheetBinding((LinearLayout) findChildViewById, ControlsBinding.bind(findChildViewById2), 7);
                    // Later ids are tracked in i2 and copied into i only after one of them fails.
                    int i2 = R.id.controlsButton;
                    FloatingActionButton floatingActionButton = (FloatingActionButton) i7.a_2.j(R.id.controlsButton, p0);
                    if (floatingActionButton != null) {
                        i2 = R.id.map;
                        FragmentContainerView fragmentContainerView = (FragmentContainerView) i7.a_2.j(R.id.map, p0);
                        if (fragmentContainerView != null) {
                            i2 = R.id.participant_indicator;
                            IndefinitePagerIndicator indefinitePagerIndicator = (IndefinitePagerIndicator) i7.a_2.j(R.id.participant_indicator, p0);
                            if (indefinitePagerIndicator != null) {
                                i2 = R.id.participant_pager;
                                ViewPager2 viewPager2 = (ViewPager2) i7.a_2.j(R.id.participant_pager, p0);
                                if (viewPager2 != null) {
                                    i2 = R.id.participant_pager_container;
                                    FrameLayout frameLayout = (FrameLayout) i7.a_2.j(R.id.participant_pager_container, p0);
                                    if (frameLayout != null) {
                                        // The root view is cast to CoordinatorLayout, so the
                                        // layout's top view must be one.
                                        return new FragmentRaceReplayFullScreenBinding((CoordinatorLayout) p0, eventActionButton, controlsBottomSheetBinding, floatingActionButton, fragmentContainerView, indefinitePagerIndicator, viewPager2, frameLayout);
                                    }
                                }
                            }
                        }
                    }
                    // Reached only when one of the root lookups after the bottom sheet returned
                    // null.
                    i = i2;
                } else {
                    // A missing controls child is reported by its own id, with the name resolved
                    // through the bottom sheet's resources.
                    throw new NullPointerException("Missing required view with ID: ".concat(findChildViewById.getResources().getResourceName(R.id.controls)));
                }
            }
        }
        // Reached directly for a missing close button or bottom sheet, or after i was set from i2.
        throw new NullPointerException("Missing required view with ID: ".concat(p0.getResources().getResourceName(i)));
    }
}
