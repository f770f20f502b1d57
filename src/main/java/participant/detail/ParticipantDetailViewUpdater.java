/*
 * Callback bound to one captured participant, where kind chooses one of five small actions. Kind 0
 * builds the (stats items, race state) pair shown on the detail screen. Kind 1 toggles a
 * TextView's visibility, and kinds 2 and the default both push the participant into a profile
 * state button and stop its loading state. Kind 3 tests whether a given participant has the
 * captured one's id.
 */
package participant.detail;

import android.view.View;
import android.widget.TextView;

import app.participants.ParticipantViewHolder;
import app.results.ResultViewHolder;
import app.ui.model.MultiSportStats;

import base.Pair;
import kotlin.Unit;

import checks.NullChecks;

import collections.EmptyListHolder;

import functions.Callback;

import java.util.List;

import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantState;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

public final class ParticipantDetailViewUpdater implements Callback {

    /**
     * 0 builds the stats pair, 1 sets text visibility, 2 and the default update the profile
     * button, and 3 matches by id.
     */
    public final int kind;

    /**
     * May be null for kinds 0 and 3, while kinds 1, 2 and the default check it is non-null before
     * use.
     */
    public final Participant participant;

    public ParticipantDetailViewUpdater(Participant participant, int kind) {
        this.kind = kind;
        this.participant = participant;
    }

    @Override
    public final Object invoke(Object value) {
        RaceState raceState;
        ParticipantState participantState;
        List items;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                MultiSportStats stats = (MultiSportStats) value;
                // Null stats or null items become the shared empty list, so the pair never carries
                // a null list.
                if (stats == null || (items = stats.items) == null) {
                    items = EmptyListHolder.EMPTY;
                }
                Participant participant = this.participant;
                // Any missing link falls back to BEFORE. For example, a participant without a
                // state yields (items, BEFORE).
                if (participant == null || (participantState = participant.state) == null || (raceState = participantState.getRaceState()) == null) {
                    raceState = RaceState.BEFORE;
                }
                return new Pair(items, raceState);
            case 1:
                TextView textView = (TextView) value;
                ParticipantDetailDuringFragment.Companion.getClass();
                NullChecks.checkParameter("$participant", this.participant);
                NullChecks.checkParameter("$this$applyForFeature", textView);
                // Hidden participants get GONE, so the text also takes no layout space.
                textView.setVisibility(!this.participant.hidden ? View.VISIBLE : View.GONE);
                return unit;
            case 2:
                EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) value;
                int viewType = ParticipantViewHolder.VIEW_TYPE;
                NullChecks.checkParameter("$participant", this.participant);
                NullChecks.checkParameter("$this$applyForFeature", eventProfileStateButton);
                eventProfileStateButton.setProfileState(this.participant);
                // The loading indicator is cleared only after the new state has been set.
                eventProfileStateButton.setLoading(false);
                return unit;
            case 3:
                Participant participant2 = (Participant) value;
                Participant participant3 = this.participant;
                // When the captured participant is null its id is null, and nothing matches.
                Long participantId = participant3 != null ? Long.valueOf(participant3.id) : null;
                // participant2 is dereferenced without a check, so the argument must be non-null.
                // For example, ids 42 and 42 give true, and 42 against 7 gives false.
                return Boolean.valueOf(participantId != null && participant2.id == participantId.longValue());
            default:
                EventProfileStateButton eventProfileStateButton2 = (EventProfileStateButton) value;
                int resultViewType = ResultViewHolder.VIEW_TYPE;
                NullChecks.checkParameter("$participant", this.participant);
                NullChecks.checkParameter("$this$applyForFeature", eventProfileStateButton2);
                eventProfileStateButton2.setProfileState(this.participant);
                eventProfileStateButton2.setLoading(false);
                return unit;
        }
    }
}
