package nu.sportunity.event_core.data.model;

/** A participant's places in the ranking: overall and within their gender; null until known. */
public final class Positions {
    public final Integer overall;
    public final Integer gender;

    public Positions(Integer overall, Integer gender) {
        this.overall = overall;
        this.gender = gender;
    }
}
