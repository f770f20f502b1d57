// Stands for androidx.compose.material.Typography under its obfuscated name: holds the real typography. The
// constructor takes h1-h5, subtitle1, subtitle2, body1, body2 and caption (the mask marks h6, button and overline
// as left at their defaults); the fields read by Java: a h1, b h2, c h3, d h4, g subtitle1, j body2.
package androidx.compose.material

import androidx.compose.ui.text.f0_2

class p0_2(@JvmField val real: Typography) {
    constructor(
        h1: f0_2, h2: f0_2, h3: f0_2, h4: f0_2, h5: f0_2, subtitle1: f0_2, subtitle2: f0_2, body1: f0_2,
        body2: f0_2, caption: f0_2, mask: Int
    ) : this(
        Typography(
            h1 = h1.real, h2 = h2.real, h3 = h3.real, h4 = h4.real, h5 = h5.real, subtitle1 = subtitle1.real,
            subtitle2 = subtitle2.real, body1 = body1.real, body2 = body2.real, caption = caption.real
        )
    )

    @JvmField
    val a = f0_2(real.h1)

    @JvmField
    val b = f0_2(real.h2)

    @JvmField
    val c = f0_2(real.h3)

    @JvmField
    val d = f0_2(real.h4)

    @JvmField
    val g = f0_2(real.subtitle1)

    @JvmField
    val j = f0_2(real.body2)
}
