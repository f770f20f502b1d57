/*
 * Holds a setup view model and a callback until the coroutine starts. The whole body is one
 * suspending call to the view model, which receives the callback.
 */
package app.profile;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.profile.setup.ProfileSetupViewModel;

/** Finishes the setup: saves the choices, then hands the answered profile to onProfile (ProfileSetupCallback 4). */
public final class ProfileSetupCompletion implements Function2<Object, Continuation<? super Unit>, Object> {
    public final ProfileSetupViewModel viewModel;
    public final ProfileSetupCallback onProfile;

    public ProfileSetupCompletion(ProfileSetupViewModel viewModel, ProfileSetupCallback onProfile,
            Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.onProfile = onProfile;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Nothing reaches onProfile from here. It is handed on with the continuation, and the
        // value or suspension marker of complete comes back unchanged.
        return viewModel.complete(onProfile, continuation);
    }
}
