package nu.sportunity.event_core.data.model;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/**
 * Light or dark theme choice. The setting is the AppCompatDelegate night mode stored under
 * "dark_mode_setting" (-1 follows the system).
 */
public enum AppAppearance {
    SYSTEM(-1, R.string.appearance_system),
    LIGHT(1, R.string.appearance_light),
    DARK(2, R.string.appearance_dark);

    private final int setting;
    private final int nameRes;

    AppAppearance(int setting, int nameRes) {
        this.setting = setting;
        this.nameRes = nameRes;
    }

    public int getSetting() {
        return setting;
    }

    public int getNameRes() {
        return nameRes;
    }
}
