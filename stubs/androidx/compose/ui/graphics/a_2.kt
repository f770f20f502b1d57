// Stands for an R8-merged class of androidx.compose.ui.graphics: c(argb) is Color(argb), as the packed long that
// Java holds a Color in; e(tileMode, from, to, colors, stops) is LinearGradientShader (offsets as packed longs,
// colours as boxed c2.s_2).
package androidx.compose.ui.graphics

object a_2 {
    /** Color(argb) from an Int */
    @JvmStatic
    fun b(argb: Int): Long = Color(argb).value.toLong()

    @JvmStatic
    fun c(argb: Long): Long = Color(argb).value.toLong()

    @JvmStatic
    fun e(tileMode: Int, from: Long, to: Long, colors: List<c2.s_2>, stops: List<Float>?): android.graphics.Shader =
        LinearGradientShader(
            b2.Geometry.offset(from), b2.Geometry.offset(to), colors.map { Color(it.a.toULong()) }, stops,
            when (tileMode) {
                1 -> TileMode.Repeated
                2 -> TileMode.Mirror
                3 -> TileMode.Decal
                else -> TileMode.Clamp
            }
        )
}
