package nu.sportunity.event_core.data.model;

/** Participant counts of a race; null where the server does not know them. */
public final class RaceStats {
    public final Integer total;
    public final Integer male;
    public final Integer female;
    public final Integer started;
    public final Integer finished;
    public final Integer running;

    public RaceStats(Integer total, Integer male, Integer female, Integer started, Integer finished, Integer running) {
        this.total = total;
        this.male = male;
        this.female = female;
        this.started = started;
        this.finished = finished;
        this.running = running;
    }
}
