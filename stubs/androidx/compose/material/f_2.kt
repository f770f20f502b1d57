// Stands for androidx.compose.material.Colors under its obfuscated name: holds the real colours (Java passes
// colours as packed longs). a(base, primary, background, onBackground, onSurface, mask) is Colors.copy as R8
// outlined it (d onPrimary, g isLight): a clear mask bit (0 primary, 4 background, 9 onBackground, 10 onSurface) takes the given value.
package androidx.compose.material

import androidx.compose.ui.graphics.Color

class f_2(@JvmField val real: Colors) {
    /** onPrimary */
    fun d(): Long = real.onPrimary.value.toLong()

    /**
     * The text colour of the sheet titles and the checkout label (the letter's getter is a guess): read as
     * onBackground, the one of the app theme's colours that reads on the plans' white and light cards, their
     * coloured bands and the checkout button in light and dark mode (its onSurface is white in light mode).
     */
    fun b(): Long = real.onBackground.value.toLong()

    /** isLight */
    fun g(): Boolean = real.isLight

    constructor(
        primary: Long, primaryVariant: Long, secondary: Long, secondaryVariant: Long, background: Long,
        surface: Long, error: Long, onPrimary: Long, onSecondary: Long, onBackground: Long, onSurface: Long,
        onError: Long, isLight: Boolean
    ) : this(
        Colors(
            c(primary), c(primaryVariant), c(secondary), c(secondaryVariant), c(background), c(surface), c(error),
            c(onPrimary), c(onSecondary), c(onBackground), c(onSurface), c(onError), isLight
        )
    )

    companion object {
        private fun c(value: Long) = Color(value.toULong())

        private fun given(mask: Int, bit: Int) = mask and (1 shl bit) == 0

        @JvmStatic
        fun a(base: f_2, primary: Long, background: Long, onBackground: Long, onSurface: Long, mask: Int): f_2 {
            val colors = base.real
            return f_2(
                colors.copy(
                    primary = if (given(mask, 0)) c(primary) else colors.primary,
                    background = if (given(mask, 4)) c(background) else colors.background,
                    onBackground = if (given(mask, 9)) c(onBackground) else colors.onBackground,
                    onSurface = if (given(mask, 10)) c(onSurface) else colors.onSurface
                )
            )
        }
    }
}
