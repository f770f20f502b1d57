package app.ui.model;

/** A blank spacer row of the settings list; it carries nothing. */
public final class SpacerItem implements SettingsItem {
}
