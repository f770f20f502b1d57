/*
 * Icon style that pairs the favourite tint with the favourite drawable. INSTANCE is the shared
 * preset, and other tint and icon pairs can still be built.
 */
package app.ui.model;

import android.content.res.ColorStateList;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import colors.AppColors;

public final class FavouriteIconStyle extends IconStyle {

    public static final FavouriteIconStyle INSTANCE = new FavouriteIconStyle(AppColors.favourite(), R.drawable.ic_favourite);

    public FavouriteIconStyle(ColorStateList tint, int iconResId) {
        super(tint, iconResId);
    }
}
