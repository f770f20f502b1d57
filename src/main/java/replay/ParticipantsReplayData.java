/*
 * Groups what the compare replay needs in final fields: three LiveData streams that observers
 * follow for changes, plus the TimeStep and ReplaySeekAction passed in at construction.
 */
package replay;

import androidx.lifecycle.LiveData;

import java.util.List;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ReplayPassing;
import seek.ReplaySeekAction;
import time.TimeStep;

/** What the compare replay shows: the replay's passings, the compared participants, the selected one, its step and seek action. */
public final class ParticipantsReplayData {
    public final LiveData<List<ReplayPassing>> replay;
    public final LiveData<List<Participant>> participants;
    public final LiveData<Participant> selectedParticipant;
    public final TimeStep step;
    public final ReplaySeekAction seek;

    /**
     * Stores each argument as given, without null checks or copies, so callers share the same
     * LiveData objects.
     */
    public ParticipantsReplayData(LiveData<List<ReplayPassing>> replay, LiveData<List<Participant>> participants,
            LiveData<Participant> selectedParticipant, TimeStep step, ReplaySeekAction seek) {
        this.replay = replay;
        this.participants = participants;
        this.selectedParticipant = selectedParticipant;
        this.step = step;
        this.seek = seek;
    }
}
