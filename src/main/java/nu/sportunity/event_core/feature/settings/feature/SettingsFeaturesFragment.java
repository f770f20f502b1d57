package nu.sportunity.event_core.feature.settings.feature;

/** The settings' features screen; the screen itself isn't written yet: only what FullScreenMapper reads. */
public final class SettingsFeaturesFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
}
