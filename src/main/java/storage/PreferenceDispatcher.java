package storage;

import android.content.SharedPreferences;

import app.preferences.AppPreferences;

/**
 * Merged editor action of AppPreferences; kind 23 (the one built) stores the selected role per
 * event as JSON under "selected_roles"; 24/25/26 store the temperature/distance/speed unit by constant
 * name (the settings' units screen, FullScreenMapper 21).
 */
public final class PreferenceDispatcher implements ug.c_2 {
    public final int kind;
    public final Object value;

    public PreferenceDispatcher(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object k(Object editor) {
        if (kind == 24 || kind == 25 || kind == 26) {
            String key = kind == 24 ? "unit_temperature" : kind == 25 ? "unit_distance" : "unit_speed";
            ((SharedPreferences.Editor) editor).putString(key, ((Enum<?>) value).name());
            return ig.o_2.a;
        }
        if (kind != 23) {
            throw new IllegalStateException("no editor action of kind " + kind);
        }
        String json = AppPreferences.moshi.b(AppPreferences.selectedRolesType, ve.e_2.a, null).g(value);
        ((SharedPreferences.Editor) editor).putString("selected_roles", json);
        return ig.o_2.a;
    }
}
