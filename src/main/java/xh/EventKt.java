package xh;

import androidx.lifecycle.MutableLiveData;

import config.AppColors;

import nu.sportunity.event_core.data.model.Event;

/** The selected event and its colour and links, under the name the profile screen reads them (config.AppColors). */
public final class EventKt {
    public static final MutableLiveData<Event> currentEvent = AppColors.event;

    private EventKt() {
    }

    /** The colour the account screens are drawn in. */
    public static Integer getIconRes() {
        return AppColors.getPrimaryColor();
    }

    public static String getTitle() {
        return AppColors.getTermsOfUseUrl();
    }

    public static String getUrls() {
        return AppColors.getPrivacyPolicyUrl();
    }
}
