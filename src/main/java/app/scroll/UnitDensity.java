/*
 * Density with density and font scale both fixed at 1, so conversions through it leave values
 * unscaled.
 */
package app.scroll;

import unit.Density;

public final class UnitDensity implements Density {

    @Override
    public final float getDensity() {
        return 1.0F;
    }

    @Override
    public final float getFontScale() {
        return 1.0F;
    }
}
