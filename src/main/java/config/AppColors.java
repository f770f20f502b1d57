package config;

import androidx.lifecycle.MutableLiveData;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.data.model.Event;

/** The event-dependent settings the account screens are opened with: brand colour and the legal links. */
public final class AppColors {
    /** The selected event as last loaded (the one state.AppColors holds); null until one is. */
    public static final MutableLiveData<Event> event = state.AppColors.selectedEvent;

    private AppColors() {
    }

    public static int getPrimaryColor() {
        return theme.AppColors.primary();
    }

    /** The event's terms, else the app's own. */
    public static String getTermsOfUseUrl() {
        Event current = event.getValue();
        if (current != null && current.termsConditionsUrl != null) {
            return current.termsConditionsUrl;
        }
        return colors.AppColors.context.getString(R.string.terms_of_use_url);
    }

    /** The event's privacy policy, else the app's own. */
    public static String getPrivacyPolicyUrl() {
        Event current = event.getValue();
        if (current != null && current.privacyPolicyUrl != null) {
            return current.privacyPolicyUrl;
        }
        return colors.AppColors.context.getString(R.string.privacy_policy_url);
    }
}
