package theme;

import android.content.res.ColorStateList;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;
import androidx.compose.ui.graphics.ColorKt;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The theme's colours as views and Compose take them (brand colours from colors.AppColors), and app-wide state. */
public final class AppColors {
    /** Compose colour of prices on the subscription screen (colorPrimary). */
    public static final long priceText = ColorKt.Color(0xFF091E42);
    /** Compose colour of the subscription ribbon (colorAccent). */
    public static final long ribbonTint = ColorKt.Color(0xFFF5A623);

    private static final AppColors CURRENT = new AppColors();

    private AppColors() {
    }

    /** The theme in use, for the members that build views. */
    public static AppColors current() {
        return CURRENT;
    }

    /** The result laid over a shared selfie: the participant's name and finish time, white on the brand colour. */
    public android.view.View getOverlayView(android.content.Context context, nu.sportunity.event_core.data.model.Participant participant) {
        android.widget.LinearLayout overlay = new android.widget.LinearLayout(context);
        overlay.setOrientation(android.widget.LinearLayout.VERTICAL);
        overlay.setBackgroundColor(primary());
        overlay.setPadding(24, 16, 24, 16);
        for (String line : new String[]{participant.getFullName(), participant.calculateProgress().format(context, null)}) {
            android.widget.TextView text = new android.widget.TextView(context);
            text.setTextColor(android.graphics.Color.WHITE);
            text.setText(line);
            overlay.addView(text);
        }
        return overlay;
    }

    public static int primary() {
        return colors.AppColors.primary();
    }

    public static int primaryColor() {
        return primary();
    }

    public static int getPrimaryColor() {
        return primary();
    }

    public static int accentColor() {
        return colors.AppColors.accent();
    }

    public static int getErrorColor() {
        return ContextCompat.getColor(colors.AppColors.context, R.color.colorError);
    }

    /** The name of the event this build of the app is for (its label). */
    public static String eventName() {
        return colors.AppColors.context.getString(R.string.app_name);
    }

    /** The dot on the timeline's notifications button (the red of errors). */
    public static int badgeColor() {
        return getErrorColor();
    }

    /** The colour of lines and backgrounds drawn in the brand colour. */
    public static int backgroundColor() {
        return primary();
    }

    public static ColorStateList primaryTint() {
        return ColorStateList.valueOf(primary());
    }

    public static ColorStateList tintColor() {
        return primaryTint();
    }

    public static ColorStateList iconTint() {
        return primaryTint();
    }

    public static ColorStateList avatarTint() {
        return primaryTint();
    }

    /** Whether the user lets this app post notifications. */
    public static boolean notificationsAvailable() {
        return NotificationManagerCompat.from(colors.AppColors.context).areNotificationsEnabled();
    }

    /** The current time in epoch milliseconds. */
    public static long now() {
        return System.currentTimeMillis();
    }
}
