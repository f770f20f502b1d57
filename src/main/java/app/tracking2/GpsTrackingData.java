/*
 * Value pair of participant and race IDs, produced by TrackingViewModelFunction when GPS tracking
 * applies. Both IDs decide equality, and the hash combines them with the usual multiplier of 31.
 */
package app.tracking2;

public final class GpsTrackingData {

    public final long participantId;

    public final long raceId;

    public GpsTrackingData(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GpsTrackingData)) {
            return false;
        }
        GpsTrackingData gpsTrackingData = (GpsTrackingData) obj;
        if (this.participantId != gpsTrackingData.participantId) {
            return false;
        }
        if (this.raceId != gpsTrackingData.raceId) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: participantId 2 and raceId 5 give Long.hashCode(2) * 31 + Long.hashCode(5) = 62
        // + 5 = 67.
        return Long.hashCode(this.raceId) + (Long.hashCode(this.participantId) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("GpsTrackingData(participantId=");
        sb2.append(this.participantId);
        sb2.append(", raceId=");
        return android.support.v4.media.a_2.n(sb2, this.raceId, ")");
    }
}
