package app.settings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.settings.SettingsViewModel;

/**
 * Runs after the account screen reports a sign-in (SettingsResultHandler): fetches the signed-in
 * user's profile and hands it to callback. (The name is the one the handler uses; it does not log out.)
 */
public final class LogOutCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final SettingsViewModel viewModel;
    public final Function1<Object, Unit> callback;

    public LogOutCoroutine(SettingsViewModel viewModel, Function1<Object, Unit> callback, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        return viewModel.onSignedIn(callback, continuation);
    }
}
