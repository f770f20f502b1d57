/*
 * Ties each settings button to the Android string resource of its label, which getTitleRes hands
 * back per constant. Screens choose what to do by constant, so each constant is one row action and
 * one label.
 */
package nu.sportunity.event_core.data.model;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** What a button row of the settings (and edit-profile) screen opens; the title is its label. */
public enum SettingsButtonAction {
    /**
     * Declaration order fixes ordinal() and the order of values(), so inserting or moving
     * constants changes both.
     */
    REGISTER(R.string.settings_register),
    LOG_IN(R.string.settings_log_in),
    UNITS(R.string.settings_units),
    FEATURES(R.string.settings_features),
    APPEARANCE(R.string.settings_appearance),
    LANGUAGE(R.string.settings_language),
    PRIVACY_POLICY(R.string.settings_privacy_policy),
    FEEDBACK(R.string.settings_feedback),
    TERMS_OF_USE(R.string.settings_terms_of_use),
    ABOUT(R.string.settings_about),
    FAQ(R.string.settings_faq),
    EDIT_PROFILE(R.string.settings_edit_profile),
    LOG_OUT(R.string.settings_log_out),
    // The edit-profile rows (editprofile.SettingsActionHandler).
    IMAGE(R.string.settings_edit_profile_image),
    NAME(R.string.settings_edit_profile_name),
    EMAIL(R.string.settings_edit_profile_email),
    DATE_OF_BIRTH(R.string.settings_edit_profile_date_of_birth),
    GENDER(R.string.settings_edit_profile_gender),
    NATIONALITY(R.string.settings_edit_profile_nationality),
    ROLE(R.string.settings_edit_profile_role),
    START_NUMBER(R.string.settings_edit_profile_start_number),
    PASSWORD(R.string.settings_edit_profile_password),
    /**
     * The semicolon closes the constant list; the field and constructor below give every constant
     * its own resource id.
     */
    DELETE_PROFILE(R.string.settings_edit_profile_delete);

    /**
     * A string resource id, not text; it is fixed when the constant is created.
     */
    private final int titleRes;

    SettingsButtonAction(int titleRes) {
        this.titleRes = titleRes;
    }

    /**
     * Callers resolve the returned id through a Context to get the label in the current language.
     */
    public int getTitleRes() {
        return titleRes;
    }
}
