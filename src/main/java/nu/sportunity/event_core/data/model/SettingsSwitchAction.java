package nu.sportunity.event_core.data.model;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** What a switch row of the settings screen toggles; the title is its label. */
public enum SettingsSwitchAction {
    NEWSLETTER(R.string.settings_newsletter),
    GENERAL_UPDATES(R.string.settings_general_updates),
    LIVE_TRACKING_UPDATES(R.string.settings_live_tracking_updates),
    PRIVATE_ACCOUNT(R.string.settings_private_account);

    private final int titleRes;

    SettingsSwitchAction(int titleRes) {
        this.titleRes = titleRes;
    }

    public int getTitleRes() {
        return titleRes;
    }
}
