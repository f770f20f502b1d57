/*
 * Settings list entry that holds one int title and is compared, hashed and printed by that value
 * alone.
 */
package app.ui.model;

import android.support.v4.media.DataClassHelpers;

public final class HeaderItem implements SettingsItem {

    public final int title;

    public HeaderItem(int title) {
        this.title = title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Two headers with the same title are equal even when they are different objects, and
        // hashCode follows the same int.
        return (obj instanceof HeaderItem) && this.title == ((HeaderItem) obj).title;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.title);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendInt(new StringBuilder("Header(title="), this.title, ")");
    }
}
