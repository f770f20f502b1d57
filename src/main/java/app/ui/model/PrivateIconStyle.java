/*
 * Icon style that pairs the neutral tint with the private drawable. INSTANCE is the shared preset,
 * and other pairs can still be constructed.
 */
package app.ui.model;

import android.content.res.ColorStateList;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import colors.AppColors;

public final class PrivateIconStyle extends IconStyle {

    public static final PrivateIconStyle INSTANCE = new PrivateIconStyle(AppColors.neutral(), R.drawable.ic_private);

    public PrivateIconStyle(ColorStateList tint, int iconResId) {
        super(tint, iconResId);
    }
}
