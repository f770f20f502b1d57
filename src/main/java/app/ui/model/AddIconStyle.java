/*
 * Icon style that pairs the neutral tint with the add drawable. INSTANCE is the shared preset, and
 * the constructor still accepts other pairs.
 */
package app.ui.model;

import android.content.res.ColorStateList;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import colors.AppColors;

public final class AddIconStyle extends IconStyle {

    public static final AddIconStyle INSTANCE = new AddIconStyle(AppColors.neutral(), R.drawable.ic_add);

    public AddIconStyle(ColorStateList tint, int iconResId) {
        super(tint, iconResId);
    }
}
