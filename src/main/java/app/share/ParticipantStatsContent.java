/*
 * Holds every value one stats card needs. Each time the composition calls it, it renders them by
 * forwarding all of them, with the composer, to participantStatsContent. The fields are fixed at
 * construction, so showing other data needs a new instance. Only the composer changes between
 * calls.
 */
package app.share;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import java.util.List;

import constraints.LayoutScope;

import functions.ActionSupplier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ValueState;

/**
 * The content of ResultCardContent's constraint layout: the participant's stats (ParticipantStatsContent.kt) laid
 * out in the layout's scope. The constraint layout itself notices changed helpers, so onHelpersChanged is kept
 * only as the compiled lambda holds it.
 */
public final class ParticipantStatsContent implements Function2<Composer, Integer, Unit> {
    /**
     * The Kotlin function gets scope.real rather than this wrapper.
     */
    public final LayoutScope scope;
    public final ActionSupplier onHelpersChanged;
    public final String imageUrl;
    public final long backgroundColor;
    public final String distanceName;
    public final String distanceTime;
    public final String distancePace;
    public final List distanceSplitTimes;
    /**
     * These four states reach the Kotlin function through their real field cast to
     * MutableState<Float>. Each must hold a float state, or invoke throws ClassCastException.
     */
    public final ValueState expanded;
    public final ValueState pinnedData;
    public final ValueState hoveredData;
    public final ValueState selectedData;
    public final String paceFormatted;
    public final String paceUnit;
    public final List splitLabelsInRow;

    public ParticipantStatsContent(LayoutScope scope, ActionSupplier onHelpersChanged, String imageUrl, long backgroundColor,
            String distanceName, String distanceTime, String distancePace, List distanceSplitTimes, ValueState expanded,
            ValueState pinnedData, ValueState hoveredData, ValueState selectedData, String paceFormatted, String paceUnit,
            List splitLabelsInRow) {
        this.scope = scope;
        this.onHelpersChanged = onHelpersChanged;
        this.imageUrl = imageUrl;
        this.backgroundColor = backgroundColor;
        this.distanceName = distanceName;
        this.distanceTime = distanceTime;
        this.distancePace = distancePace;
        this.distanceSplitTimes = distanceSplitTimes;
        this.expanded = expanded;
        this.pinnedData = pinnedData;
        this.hoveredData = hoveredData;
        this.selectedData = selectedData;
        this.paceFormatted = paceFormatted;
        this.paceUnit = paceUnit;
        this.splitLabelsInRow = splitLabelsInRow;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Unit invoke(Composer composer, Integer changed) {
        // The caller's changed flags are not forwarded. Both trailing ints go out as 0, whatever
        // changed holds.
        ParticipantStatsContentKt.participantStatsContent(scope.real, imageUrl, backgroundColor, distanceName, distanceTime,
                distancePace, distanceSplitTimes, (MutableState<Float>) expanded.real, (MutableState<Float>) pinnedData.real,
                (MutableState<Float>) hoveredData.real, (MutableState<Float>) selectedData.real, paceFormatted, paceUnit,
                splitLabelsInRow, k1.r_2.unwrap(composer), 0, 0);
        return Unit.INSTANCE;
    }
}
