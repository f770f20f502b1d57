// Stands for com.google.zxing.common.PerspectiveTransform under a made-up name, with its nine coefficients readable
// (zxing keeps them private); made from the real transform's mapping of the unit square corners.
package geometry

class PerspectiveTransform(
    @JvmField val a11: Float, @JvmField val a21: Float, @JvmField val a31: Float,
    @JvmField val a12: Float, @JvmField val a22: Float, @JvmField val a32: Float,
    @JvmField val a13: Float, @JvmField val a23: Float, @JvmField val a33: Float
)
