/*
 * Builds two objects for the race replay full-screen fragment, picked by the selector given at
 * construction. Selector 0 yields a HeaderButtonColorSwitchMap over the fragment, with the no-op
 * marker function FullScreenMapper(0). Any other value yields a ReplayPassingAdapter wired to the
 * fragment's own view model and the shared compare view model.
 */
package app.replay.fullscreen;

import androidx.lifecycle.e2_2;

import replay.HeaderButtonColorSwitchMap;

import nu.sportunity.event_core.feature.plus.compare.CompareSharedViewModel;
import nu.sportunity.event_core.feature.plus.compare.replay.fullscreen.RaceReplayFullScreenFragment;

import app.tracking.ReplayFunction;
import replay.participants.ReplayPassingAdapter;

import rf.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class FullScreenSupplier implements Function0 {
    // Selects which of the merged lambdas runs.
    public final int selector;
    public final RaceReplayFullScreenFragment fragment;

    public FullScreenSupplier(RaceReplayFullScreenFragment raceReplayFullScreenFragment, int i) {
        this.selector = i;
        this.fragment = raceReplayFullScreenFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                Intrinsics.k("this$0", this.fragment);
                return new HeaderButtonColorSwitchMap(this.fragment, true, new FullScreenMapper(0));
            default:
                Intrinsics.k("this$0", this.fragment);
                RaceReplayFullScreenFragment raceReplayFullScreenFragment = this.fragment;
                // Compare entries and settings are both read from the same CompareSharedViewModel
                // through this holder. The ReplayFunction wraps the fragment's own view model, not
                // the shared one.
                e2_2 viewModelLazy = raceReplayFullScreenFragment.sharedViewModel;
                return new ReplayPassingAdapter(raceReplayFullScreenFragment.u(), raceReplayFullScreenFragment.getViewModel().participant, ((CompareSharedViewModel) viewModelLazy.getValue()).compareState.entries, ((CompareSharedViewModel) viewModelLazy.getValue()).compareState.settings, new ReplayFunction(1, this.fragment.getViewModel()));
        }
    }
}
