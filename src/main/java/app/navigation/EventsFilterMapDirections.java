/*
 * Describes the global action that opens the events filter map. It carries an optional filter
 * preset, an event id and a focus flag. All three fields take part in equals, hashCode and
 * toString. getArguments packs them into a bundle, choosing the parcelable or serializable form
 * for the preset.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;
import android.os.Parcelable;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import internal.Intrinsics;

import java.io.Serializable;

import nu.sportunity.event_core.data.model.EventFilterPreset;

public final class EventsFilterMapDirections implements NavDirections {


    public EventsFilterMapDirections(EventFilterPreset eventFilterPreset, long eventId, boolean requestFocus) {
        this.filterPreset = eventFilterPreset;
        this.eventId = eventId;
        this.requestFocus = requestFocus;
    }

    /**
     * May be null. hashCode counts a null preset as 0, and the equality check compares it together
     * with the other two fields.
     */
    public final EventFilterPreset filterPreset;
    public final boolean requestFocus;
    public final long eventId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventsFilterMapDirections)) {
            return false;
        }
        EventsFilterMapDirections eventsFilterMapDirections = (EventsFilterMapDirections) obj;
        // All three fields must match. The preset is checked first, then the id, then the flag.
        return Intrinsics.e(filterPreset, eventsFilterMapDirections.filterPreset) && eventId == eventsFilterMapDirections.eventId && requestFocus == eventsFilterMapDirections.requestFocus;
    }

    @Override
    public int hashCode() {
        // A null preset contributes 0 here, so with a null preset only eventId and requestFocus
        // shape the hash.
        int presetHash = (filterPreset == null ? 0 : filterPreset.hashCode()) * 31;
        int combined = android.support.v4.media.a_2.c(eventId, presetHash, 31);
        return Boolean.hashCode(requestFocus) + combined;
    }

    @Override
    public String toString() {
        return "ActionGlobalEventsFilterMapFragment(filterPreset=" + filterPreset + ", eventId=" + eventId + ", requestFocus=" + requestFocus + ")";
    }

    @Override
    public int getActionId() {
        return R.id.action_global_eventsFilterMapFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The test is on the declared class, not on the instance, so the same branch runs on every
        // call. Parcelable wins if the type implements both interfaces. If it implements neither,
        // no "filterPreset" entry is written and the reader finds the key absent.
        if (Parcelable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putParcelable("filterPreset", filterPreset);
        } else if (Serializable.class.isAssignableFrom(EventFilterPreset.class)) {
            bundle.putSerializable("filterPreset", (Serializable) filterPreset);
        }
        // The id and the flag are always written, whatever happened to the preset.
        bundle.putLong("eventId", eventId);
        bundle.putBoolean("requestFocus", requestFocus);
        return bundle;
    }
}
