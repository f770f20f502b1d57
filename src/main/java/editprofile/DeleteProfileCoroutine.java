/*
 * Coroutine body that asks the edit profile view model to delete the profile, passing it a
 * callback that calls b on onDeleted. The scope argument is not used.
 */
package editprofile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

/** Removes the profile, then runs onDeleted (AvatarUriProvider kind 1 goes back). */
public final class DeleteProfileCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsEditProfileViewModel viewModel;
    public final ug.a_2 onDeleted;

    /**
     * The completion argument is accepted to fit the suspend-lambda shape but is not stored.
     */
    public DeleteProfileCoroutine(SettingsEditProfileViewModel viewModel, ug.a_2 onDeleted, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.onDeleted = onDeleted;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // The result of deleteProfile is returned unchanged, so it may be the suspension marker
        // while the deletion is still running. The callback returns Unit because deleteProfile
        // expects a Kotlin function.
        return viewModel.deleteProfile(() -> {
            onDeleted.b();
            return Unit.INSTANCE;
        }, continuation);
    }
}
