package colors;

import android.app.Application;
import android.content.res.ColorStateList;

import androidx.core.content.ContextCompat;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The app's brand colours (this build's resources), as colour ints and tints. */
public final class AppColors {
    /** The application; MainApplication sets it when it starts. */
    public static Application context;

    private AppColors() {
    }

    public static int primary() {
        return ContextCompat.getColor(context, R.color.colorPrimary);
    }

    /** primary under the names the tracking map uses. */
    public static int primaryColor() {
        return primary();
    }

    public static ColorStateList primaryTint() {
        return ColorStateList.valueOf(primary());
    }

    public static int accent() {
        return ContextCompat.getColor(context, R.color.colorAccent);
    }

    /** The tint of plain icons (add, private). */
    public static ColorStateList neutral() {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.neutral));
    }

    /** The tint of the favourite icon. */
    public static ColorStateList favourite() {
        return ColorStateList.valueOf(ContextCompat.getColor(context, R.color.favourite));
    }
}
