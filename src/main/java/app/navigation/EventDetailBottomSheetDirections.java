/*
 * Describes the global action that opens the event detail bottom sheet for one event id. The id is
 * the whole identity of the object and the only bundle entry.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class EventDetailBottomSheetDirections implements NavDirections {
    /**
     * Written to the bundle under the short key "id", not under an event-specific name.
     */
    public final long id;

    public EventDetailBottomSheetDirections(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EventDetailBottomSheetDirections)) {
            return false;
        }
        EventDetailBottomSheetDirections eventDetailBottomSheetDirections = (EventDetailBottomSheetDirections) obj;
        // A plain long comparison, so instances are equal exactly when their ids match.
        return id == eventDetailBottomSheetDirections.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalEventDetailBottomSheetFragment(id="), id,
                ")");
    }

    @Override
    public int getActionId() {
        return R.id.action_global_eventDetailBottomSheetFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read the key "id" as a long to get the event back.
        bundle.putLong("id", id);
        return bundle;
    }
}
