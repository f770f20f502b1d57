package seek;

import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayFragment;

/** The compare replay's seek action, bound to its screen; kind picks the action (ActionDispatcher 17 passes 7). */
public final class ReplaySeekAction {
    public final RaceReplayFragment fragment;
    public final int kind;

    public ReplaySeekAction(RaceReplayFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }
}
