/*
 * Holds direct references to the views of the participant_detail_during layout, so callers read
 * them as fields instead of looking each up by id. The constructor only stores the ten references
 * it is given and inflates or finds nothing itself, so the caller must pass views taken from one
 * inflated layout, with rootView as its top-level ConstraintLayout.
 */
package nu.sportunity.event_core.databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nu.sportunity.event_core.components.EventButton;

/**
 * View binding of res/layout/participant_detail_during.xml (built by
 * participant.detail2.ParticipantDetailDuringBindingFunction).
 */
public final class ParticipantDetailDuringBinding {
    /**
     * Top-level view of the layout; the other nine fields are views inside it, stored without null
     * checks.
     */
    public final ConstraintLayout rootView;
    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final EventButton showOnMapButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;
    public final TextView unlockMessage;

    public ParticipantDetailDuringBinding(ConstraintLayout rootView, TextView disclaimer,
            RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, EventButton showOnMapButton,
            RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter,
            TextView unlockMessage) {
        this.rootView = rootView;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.showOnMapButton = showOnMapButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
        this.unlockMessage = unlockMessage;
    }

    /**
     * Returns the stored root, for example as the view that onCreateView hands back.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
