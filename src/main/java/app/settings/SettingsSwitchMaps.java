/*
 * Builds two lookup tables, each an int array indexed by an enum constant's ordinal, that turn
 * SettingsButtonAction and SettingsSwitchAction values into small sequential case numbers. They
 * are filled once, in the static initializer, when the class is first used. A constant without an
 * entry keeps the default 0.
 */
package app.settings;

import nu.sportunity.event_core.data.model.SettingsButtonAction;
import nu.sportunity.event_core.data.model.SettingsSwitchAction;

public abstract class SettingsSwitchMaps {
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$SettingsButtonAction;
    public static final int[] $SwitchMap$nu$sportunity$event_core$data$model$SettingsSwitchAction;

    static {
        // The array is sized from values().length, so every ordinal of the current enum has a
        // slot, including constants not listed below.
        int[] is = new int[SettingsButtonAction.values().length];
        // Each assignment is guarded because a constant that no longer exists in the enum class at
        // run time throws NoSuchFieldError. Catching it leaves that slot at 0 and lets the other
        // entries still be filled.
        try {
            // Example: if REGISTER has ordinal 4, is[4] becomes 1, and a switch reading this table
            // jumps to case 1 for REGISTER.
            is[SettingsButtonAction.REGISTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.LOG_IN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.UNITS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.FEATURES.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.APPEARANCE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.LANGUAGE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.PRIVACY_POLICY.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.FEEDBACK.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.TERMS_OF_USE.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.ABOUT.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.FAQ.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.EDIT_PROFILE.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            is[SettingsButtonAction.LOG_OUT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$SettingsButtonAction = is;
        // The switch-action table follows the same pattern, with four entries numbered 1 to 4.
        int[] is1 = new int[SettingsSwitchAction.values().length];
        try {
            is1[SettingsSwitchAction.NEWSLETTER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingsSwitchAction.GENERAL_UPDATES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingsSwitchAction.LIVE_TRACKING_UPDATES.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is1[SettingsSwitchAction.PRIVATE_ACCOUNT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$nu$sportunity$event_core$data$model$SettingsSwitchAction = is1;
    }
}
