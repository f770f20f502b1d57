/*
 * Holds the views of the participant detail page shown after the race: the compare, ranking and
 * share controls, the stats and splits lists, and the time and disclaimer texts. Views are stored
 * as given, and the ConstraintLayout root is the page's content.
 */
package databinding;

import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import nu.sportunity.event_core.components.EventButton;
import nu.sportunity.event_core.components.FilledToggle;

/**
 * View binding of res/layout/participant_detail_after.xml (built by
 * app.participantdetail.ParticipantDetailAfterBindingFactory).
 */
public final class ParticipantDetailAfterBinding {
    public final ConstraintLayout rootView;
    public final EventButton compareButton;
    public final TextView disclaimer;
    public final RecyclerView multisportStatsRecycler;
    public final RelativeLayout rankingButton;
    public final FilledToggle shareResultButton;
    public final RecyclerView splits;
    public final TextView splitsStartTime;
    public final RecyclerView statsRecycler;
    public final TextView timeCounter;

    /**
     * Three parameters are RecyclerView (multisportStatsRecycler, splits, statsRecycler), and
     * disclaimer, splitsStartTime and timeCounter are all TextView. The order must match the
     * declaration, because a swap still compiles and only shows up as data in the wrong list or
     * label.
     */
    public ParticipantDetailAfterBinding(ConstraintLayout rootView, EventButton compareButton, TextView disclaimer,
            RecyclerView multisportStatsRecycler, RelativeLayout rankingButton, FilledToggle shareResultButton,
            RecyclerView splits, TextView splitsStartTime, RecyclerView statsRecycler, TextView timeCounter) {
        this.rootView = rootView;
        this.compareButton = compareButton;
        this.disclaimer = disclaimer;
        this.multisportStatsRecycler = multisportStatsRecycler;
        this.rankingButton = rankingButton;
        this.shareResultButton = shareResultButton;
        this.splits = splits;
        this.splitsStartTime = splitsStartTime;
        this.statsRecycler = statsRecycler;
        this.timeCounter = timeCounter;
    }

    /**
     * Returns the root typed as ConstraintLayout rather than View, so a caller can attach it or
     * change its constraints without a cast.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
