package nu.sportunity.event_core.data.model;

import java.util.List;

/** A participant's passings in one sport of a (multi-sport) race (table participant_splits). */
public final class SportSplits {
    public final Sport sport;
    public final List<LastPassing> splits;

    public SportSplits(Sport sport, List<LastPassing> splits) {
        this.sport = sport;
        this.splits = splits;
    }
}
