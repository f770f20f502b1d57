package app.ui.model;

/** A row of the settings list (header, button or switch). */
public interface SettingsItem {
}
