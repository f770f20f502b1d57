package network;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import preferences.AppPreferences;

/**
 * The local logout that TokenAuthenticator runs (blocking) when a refresh fails: forgets the stored
 * token, so later requests go out without it (kind 2, the only kind constructed).
 */
public final class LogoutCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    public final Continuation<? super Unit> completion;

    public LogoutCoroutine(int kind, Continuation<? super Unit> completion) {
        this.kind = kind;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        AppPreferences.defaultPreferences.edit().remove("token").commit();
        return Unit.INSTANCE;
    }
}
