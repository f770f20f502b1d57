package registration;

/** What the tracking map registers while it shows a race: the race whose passings it fetches. */
public final class TrackingRegistration {
    public final long raceId;

    public TrackingRegistration(long raceId) {
        this.raceId = raceId;
    }
}
