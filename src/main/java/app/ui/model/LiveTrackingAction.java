/*
 * Notification action that names a participant and a race. It is written to a Parcel as two longs
 * and compared by value on both.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.DataClassHelpers;

import com.google.android.gms.measurement.internal.IndexedCreator;

import checks.Checks;

import nu.sportunity.event_core.data.model.NotificationAction;

public final class LiveTrackingAction implements NotificationAction {
    /**
     * Creator used to rebuild instances, so it must read participantId and then raceId, the order
     * writeToParcel writes them.
     */
    public static final Parcelable.Creator<LiveTrackingAction> CREATOR = new IndexedCreator(29);
    public final long participantId;

    public final long raceId;

    public LiveTrackingAction(long participantId, long raceId) {
        this.participantId = participantId;
        this.raceId = raceId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LiveTrackingAction)) return false;
        LiveTrackingAction that = (LiveTrackingAction) other;
        // Both ids must match, so the same participant in another race is a different action.
        if (this.participantId != that.participantId) return false;
        return this.raceId == that.raceId;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.participantId);
        // The hash is the participantId hash times 31 plus the raceId hash. Participant 1 in race
        // 2 gives 1*31+2 = 33, because Long.hashCode of a small positive value is the value
        // itself.
        return Long.hashCode(this.raceId) + (iHashCode * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbAppend = new StringBuilder("LiveTracking(participantId=").append(this.participantId).append(", raceId=");
        return DataClassHelpers.appendLong(sbAppend, this.raceId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        Checks.requireParameter("dest", dest);
        // The write order is part of the parcel format; swapping these two lines would swap the
        // ids on the reading side.
        dest.writeLong(this.participantId);
        dest.writeLong(this.raceId);
    }
}
