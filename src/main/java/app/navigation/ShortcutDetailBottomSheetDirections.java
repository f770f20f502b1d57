/*
 * Describes the global action that opens the shortcut detail bottom sheet for one id. Equality,
 * hashing and the bundle use that id alone.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class ShortcutDetailBottomSheetDirections implements NavDirections {
    /**
     * Written to the bundle under the short key "id", the same key the event detail directions
     * use.
     */
    public final long id;

    public ShortcutDetailBottomSheetDirections(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ShortcutDetailBottomSheetDirections)) {
            return false;
        }
        ShortcutDetailBottomSheetDirections shortcutDetailBottomSheetFragment = (ShortcutDetailBottomSheetDirections) obj;
        // A plain long comparison, so instances are equal exactly when their ids match.
        return id == shortcutDetailBottomSheetFragment.id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalShortcutDetailBottomSheetFragment(id="), id,
                ")");
    }

    @Override // navigator.NavAction
    public int getActionId() {
        return R.id.action_global_shortcutDetailBottomSheetFragment;
    }

    @Override // navigator.NavAction
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination must read "id" as a long to get the shortcut back.
        bundle.putLong("id", id);
        return bundle;
    }
}
