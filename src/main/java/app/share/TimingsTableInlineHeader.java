/*
 * Timing table item holding an icon resource id and a transition text that may be null. equals,
 * hashCode and toString all cover both fields.
 */
package app.share;

import checks.NullChecks;

public final class TimingsTableInlineHeader extends TimingsItem {

    public final int iconRes;
    public final String transition;

    public TimingsTableInlineHeader(int iconRes, String transition) {
        this.iconRes = iconRes;
        this.transition = transition;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingsTableInlineHeader)) {
            return false;
        }
        TimingsTableInlineHeader timingsTableInlineHeader = (TimingsTableInlineHeader) obj;
        return this.iconRes == timingsTableInlineHeader.iconRes && NullChecks.areEqual(this.transition, timingsTableInlineHeader.transition);
    }

    @Override
    public final int hashCode() {
        // A null transition adds 0. For example, iconRes 7 with a null transition hashes to 7 * 31
        // + 0 = 217.
        int iconHash = Integer.hashCode(this.iconRes) * 31;
        String transition = this.transition;
        return iconHash + (transition == null ? 0 : transition.hashCode());
    }

    @Override
    public final String toString() {
        // String concatenation prints a null transition as the text null.
        return "TimingsTableInlineHeader(iconRes=" + this.iconRes + ", transition=" + this.transition + ")";
    }
}
