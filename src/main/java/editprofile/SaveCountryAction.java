/*
 * Coroutine body that hands the nationality save to the view model. It ignores its scope and
 * stores nothing but the view model.
 */
package editprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

/** Saves the chosen nationality (the country screen's save button). */
public final class SaveCountryAction implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsEditProfileViewModel viewModel;

    public SaveCountryAction(SettingsEditProfileViewModel viewModel, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Returns what saveCountry returns, which may be the suspension marker, so the caller
        // resumes only when the save completes.
        return viewModel.saveCountry(continuation);
    }
}
