/*
 * Base for icon presets: a tint and a drawable resource id, both fixed at construction and read
 * directly.
 */
package app.ui.model;

import android.content.res.ColorStateList;

public abstract class IconStyle {
    public final ColorStateList tint;
    public final int iconResId;

    public IconStyle(ColorStateList colorStateList, int iconResId) {
        this.tint = colorStateList;
        this.iconResId = iconResId;
    }
}
