package app.ui.settings;

import android.view.View;

import app.ui.model.SettingsItem;

import j5.z1_2;

import app.preferences.AppPreferences;

public abstract class BaseViewHolder extends z1_2 {
    public BaseViewHolder(w5.a_2 binding) {
        super(rootOf(binding));
        // Construction fails unless AppPreferences.defaultPreferences was set beforehand, so
        // preferences must be ready before any settings row is created.
        if (AppPreferences.preferences == null) {
            rf.b_2.T("defaultPreferences");
            throw null;
        }
    }

    // Checks the binding argument before its root view is handed to the super constructor.
    private static View rootOf(w5.a_2 binding) {
        rf.b_2.k("binding", binding);
        return binding.a();
    }

    /**
     * Called per row. showDivider controls the row's divider visibility in the holders that have
     * one.
     */
    public abstract void bind(SettingsItem item, boolean showDivider);
}
