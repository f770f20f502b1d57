// Stands for androidx.compose.ui.unit.Density under a made-up package.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
    /** Dp.roundToPx() for a dp value given as a float (the real one's name is mangled). */
    default int roundToPx(float dp) {
        float px = dp * getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
