/*
 * Immutable value that pairs an event filter preset with whether it is selected. Equality, hashing
 * and the text form all cover both fields, so two wrappers of the same preset with different
 * selection compare unequal.
 */
package event.filter;

import nu.sportunity.event_core.data.model.EventFilterPreset;

import runtime.Intrinsics;

/**
 * Wrapper class for [EventFilterPreset], which also tracks selection state
 */
public final class SelectableEventFilterPreset {

    public final EventFilterPreset preset;
    public final boolean isSelected;

    public SelectableEventFilterPreset(EventFilterPreset preset, boolean isSelected) {
        // A null preset is rejected here, which lets hashCode call preset.hashCode() without a
        // null check.
        Intrinsics.checkNotNullParameter("preset", preset);
        this.preset = preset;
        this.isSelected = isSelected;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectableEventFilterPreset)) {
            return false;
        }
        SelectableEventFilterPreset other = (SelectableEventFilterPreset)obj;
        EventFilterPreset preset = other.preset;
        if (!Intrinsics.areEqual(this.preset, preset)) {
            return false;
        }

        return this.isSelected == other.isSelected;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier combination, the preset hash times 31 plus the Boolean hash
        // of the flag, which keeps hashCode consistent with equals.
        int result = this.preset.hashCode() * 31;
        return result + Boolean.hashCode(this.isSelected);
    }

    @Override
    public final String toString() {
        return "SelectableEventFilterPreset(preset=" + this.preset + ", isSelected=" + this.isSelected + ")";
    }
}
