/*
 * Immutable timing row made of split, time and pace strings, each rejected at construction if
 * null. equals and hashCode both use all three fields, and toString prints them by name.
 */
package app.share;

import checks.NullChecks;
import components.Outlines;

public final class TimingsData extends TimingsItem {

    public final String pace;
    public final String split;
    public final String time;

    public TimingsData(String split, String time, String pace) {
        // Because nulls are rejected here, equals and hashCode can call methods on all three
        // fields without checks.
        NullChecks.requireParameter("split", split);
        NullChecks.requireParameter("time", time);
        NullChecks.requireParameter("pace", pace);
        this.split = split;
        this.time = time;
        this.pace = pace;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimingsData)) {
            return false;
        }
        TimingsData timingsData = (TimingsData) obj;
        return NullChecks.areEqual(this.split, timingsData.split) && NullChecks.areEqual(this.time, timingsData.time) && NullChecks.areEqual(this.pace, timingsData.pace);
    }

    @Override
    public final int hashCode() {
        // split's hash times 31 and the time string go through a_2.d with 31, and pace's hash is
        // added last. Rows that are equal by equals therefore hash alike.
        return this.pace.hashCode() + android.support.v4.media.a_2.d(this.time, this.split.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TimingsData(split=");
        sb.append(this.split);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", pace=");
        // Outlines.finish receives the builder, pace and the closing parenthesis, which complete
        // the text.
        return Outlines.finish(sb, this.pace, ")");
    }
}
