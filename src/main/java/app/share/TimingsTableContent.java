/*
 * Keeps the arguments of one TimingsTableContent call and replays them when invoked with a
 * composer. On replay the stored changed bits get bit 0 set before ChangedFlags.update, while
 * flags goes through unchanged.
 */
package app.share;

import java.util.List;

import checks.NullChecks;
import core.UnitValue;
import functions.DistanceCallback;
import runtime.ChangedFlags;
import runtime.TreeComposer;
import ui.UiModifier;

/**
 * Restart block that calls SplitsContentKt.TimingsTableContent again with the captured arguments when this part of the
 * composition recomposes on its own.
 */
public final class TimingsTableContent implements DistanceCallback {

    public final UiModifier modifier;
    public final List columnTitles;
    public final List timingsData;
    public final long duration;
    public final int changedBits;
    public final int flags;

    public TimingsTableContent(UiModifier modifier, List columnTitles, List timingsData, long duration, int changedBits, int flags) {
        this.modifier = modifier;
        this.columnTitles = columnTitles;
        this.timingsData = timingsData;
        this.duration = duration;
        this.changedBits = changedBits;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiModifier modifier = this.modifier;
        long duration = this.duration;
        int flags = this.flags;
        TreeComposer composer = (TreeComposer) obj;
        ((Integer) obj2).intValue();
        List columnTitles = this.columnTitles;
        // Both lists are checked for null before the call, but modifier is not checked.
        NullChecks.requireParameter("$columnTitles", columnTitles);
        List timingsData = this.timingsData;
        NullChecks.requireParameter("$timingsData", timingsData);
        // For example, changedBits 6 becomes 7 before update, and changedBits 7 stays 7.
        SplitsContentKt.TimingsTableContent(modifier, columnTitles, timingsData, duration, composer, ChangedFlags.update(this.changedBits | 1), flags);
        return UnitValue.INSTANCE;
    }
}
