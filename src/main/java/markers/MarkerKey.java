package markers;

/** The key of a participant's marker in the race replay's marker store. */
public final class MarkerKey {
    public final long participantId;

    public MarkerKey(long participantId) {
        this.participantId = participantId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MarkerKey && ((MarkerKey) other).participantId == participantId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(participantId);
    }
}
