/*
 * Value object for the points-of-interest layer: whether it is visible, the list of POIs, and the
 * active POI, which may be null. All three fields decide equality and hash code, so any change to
 * one yields an unequal value.
 */
package app.tracking2;

import java.util.List;

import nu.sportunity.event_core.data.model.Poi;

import checks.Intrinsics;

public final class PoiData {

    public final boolean visible;

    public final List pois;

    public final Poi activePoi;

    public PoiData(boolean visible, List pois, Poi activePoi) {
        this.visible = visible;
        this.pois = pois;
        this.activePoi = activePoi;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PoiData)) {
            return false;
        }
        PoiData poiData = (PoiData) obj;
        if (this.visible != poiData.visible) {
            return false;
        }
        // Lists compare element by element through their equals, so two PoiData holding equal but
        // distinct lists still match.
        if (!Intrinsics.areEqual(this.pois, poiData.pois)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activePoi, poiData.activePoi)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = android.support.v4.media.a_2.e(this.pois, Boolean.hashCode(this.visible) * 31, 31);
        // activePoi is null-checked and adds 0 to the hash when absent.
        Poi poi = this.activePoi;
        return hash + (poi == null ? 0 : poi.hashCode());
    }

    @Override
    public final String toString() {
        return "PoiData(visible=" + this.visible + ", pois=" + this.pois + ", activePoi=" + this.activePoi + ")";
    }
}
