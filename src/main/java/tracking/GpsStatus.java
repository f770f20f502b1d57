package tracking;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** GPS tracking status of a participant, shown as a coloured card with an icon. */
public class GpsStatus {
    public static final GpsStatus ACTIVE = new GpsStatus(R.color.gps_status_active, R.drawable.ic_gps_active);
    public static final GpsStatus PAUSED = new GpsStatus(R.color.gps_status_paused, R.drawable.ic_gps_paused);

    public final int colorRes;
    public final int iconRes;

    protected GpsStatus(int colorRes, int iconRes) {
        this.colorRes = colorRes;
        this.iconRes = iconRes;
    }
}
