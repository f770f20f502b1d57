package editprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

/** Saves the chosen gender (the gender screen's save button; the name is the one its caller uses). */
public final class HeaderButtonColorSwitchMap implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsEditProfileViewModel viewModel;

    public HeaderButtonColorSwitchMap(SettingsEditProfileViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.saveGender(continuation);
    }
}
