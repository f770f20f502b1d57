package callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.settings.SettingsFragment;

/**
 * Results handed back to the settings screen; kind picks what arrives. 2: the profile fetched after
 * signing in, shared with every screen through MainViewModel.
 */
public final class SettingsCallback implements Function1<Object, Unit> {
    public final int kind;
    public final SettingsFragment fragment;

    public SettingsCallback(int kind, SettingsFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public Unit invoke(Object value) {
        switch (kind) {
            case 2:
                ((MainViewModel) fragment.mainViewModel.getValue()).profile.setValue((Profile) value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No settings callback " + kind);
        }
    }
}
