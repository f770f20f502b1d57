package nu.sportunity.event_core.data.model;

/** How many events of a sport the overview has. */
public final class SportCount {
    public final Sport sport;
    public final int count;

    public SportCount(Sport sport, int count) {
        this.sport = sport;
        this.count = count;
    }
}
