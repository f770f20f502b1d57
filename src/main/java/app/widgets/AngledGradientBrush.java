/*
 * Describes a linear gradient brush set by an angle instead of fixed end points. The constructor
 * normalises the angle once and caches it in radians. k(size) places the start and end points for
 * the given size and hands them, with the colors, stops and tileMode, to the gradient factory.
 * equals and hashCode both use colors, stops, the normalised angle and tileMode, so two brushes
 * whose raw degrees normalise the same count as equal.
 */
package app.widgets;

import android.graphics.Shader;

import c2.l0_2;
import c2.o0_2;

import gh.d0_2;

import java.util.ArrayList;
import java.util.List;

public final class AngledGradientBrush extends o0_2 {
    public final float angle;
    public final float angleRadians;
    public final List colors;
    public final List stops;
    public final int tileMode;

    public AngledGradientBrush(ArrayList colors, ArrayList stops, int tileMode, float degrees, boolean fromTop) {
        float normalizedAngle;
        this.colors = colors;
        this.stops = stops;
        this.tileMode = tileMode;
        // the angle is normalized to [0, 360)
        if (!fromTop) {
            // Java's % keeps the sign. For example, -90 becomes -90 + 360 = 270, and the final %
            // 360 below turns 450 back into 90.
            normalizedAngle = (degrees % 360) + 360;
        } else {
            // fromTop measures from the vertical. For example, degrees 0 gives 90, and degrees 180
            // gives -90, which becomes 270.
            normalizedAngle = (90 - degrees) % 360;
            normalizedAngle = (normalizedAngle % 360) + 360;
        }
        this.angle = normalizedAngle % 360;
        this.angleRadians = (float) Math.toRadians(this.angle);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AngledGradientBrush)) {
            return false;
        }
        AngledGradientBrush angledGradientBrush = (AngledGradientBrush) other;
        if (!rf.b_2.e(colors, angledGradientBrush.colors)) {
            return false;
        }
        if (!rf.b_2.e(stops, angledGradientBrush.stops)) {
            return false;
        }
        // Exactly equal float angles are required, for example 0 and 360 both normalise to 0.
        return this.angle == angledGradientBrush.angle && l0_2.i(tileMode, angledGradientBrush.tileMode);
    }

    @Override
    public final int hashCode() {
        // stops may be null and then adds 0. colors must not be null.
        int hash = (this.colors.hashCode() * 31) + (this.stops != null ? this.stops.hashCode() : 0);
        int hashWithAngle = Float.floatToIntBits(this.angle) + (hash * 31);
        return Integer.hashCode(this.tileMode) + (hashWithAngle * 31);
    }

    @Override
    public final Shader k(long size) {
        // sizeD is the diagonal of the size and cosTheta is the angle of that diagonal from the
        // horizontal. Example: for 100x100, sizeD is about 141.42 and cosTheta is about 0.785.
        float sizeD = (float) Math.sqrt(((float) Math.pow(b2.f_2.d(size), 2)) + ((float) Math.pow(b2.f_2.b(size), 2)));
        float cosTheta = (float) Math.acos(b2.f_2.d(size) / sizeD);
        float theta = this.angleRadians - cosTheta;
        // In the second and fourth quadrants the angle is mirrored (pi minus the angle). Exactly
        // 90, 180 and 270 degrees keep the plain difference.
        if ((this.angle > 90.0f && this.angle < 180.0f) || (this.angle > 270.0f && this.angle < 360.0f)) {
            theta = (3.1415927f - this.angleRadians) - cosTheta;
        }
        // half of the diagonal projected onto the gradient direction, split into x and y
        float x = (Math.abs((float) Math.cos(theta) * sizeD) / 2.0f) * ((float) Math.cos(this.angleRadians));
        float y = (Math.abs((float) Math.cos(theta) * sizeD) / 2.0f) * ((float) Math.sin(this.angleRadians));
        // Start and end are the point from f_2.L(size) shifted by (-x, y) and (x, -y), so they
        // mirror each other around it.
        long start = b2.c_2.h(androidx.camera.core.impl.utils.executor.f_2.L(size), d0_2.c(-x, y));
        long end = b2.c_2.h(androidx.camera.core.impl.utils.executor.f_2.L(size), d0_2.c(x, -y));
        return androidx.compose.ui.graphics.a_2.e(this.tileMode, start, end, this.colors, this.stops);
    }

    @Override
    public final String toString() {
        String tileModeName = l0_2.j(this.tileMode);
        return "LinearGradient(colors=" + this.colors + ", stops=" + this.stops + ", angle=" + this.angle + ", tileMode=" + tileModeName + ")";
    }
}
