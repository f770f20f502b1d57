/*
 * Suspend lambda that passes a captured Uri to an optional callback when run in a coroutine scope.
 * create copies the callback and uri into a new instance tied to the given continuation. invoke
 * builds that copy and runs its body at once, so every run works on a fresh instance.
 */
package app.share;

import android.net.Uri;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import continuations.SuspendLambda;

import kotlin.coroutines.Continuation;

import functions.Callback;
import functions.DistanceCallback;

import scopes.Coroutines;

public final class ShareResultUploadCoroutine extends SuspendLambda implements DistanceCallback {
    public final /* synthetic */ Callback $callback;
    public final /* synthetic */ Uri $uri;

    public ShareResultUploadCoroutine(Callback callback, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.$callback = callback;
        this.$uri = uri;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ShareResultUploadCoroutine(this.$callback, this.$uri, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ShareResultUploadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Coroutines.e0 receives the incoming result before the callback is touched.
        Coroutines.e0(obj);
        Callback callback = this.$callback;
        Unit result;
        // With a null callback, the uri is not delivered and the lambda returns null instead of
        // Unit.
        if (callback != null) {
            callback.invoke(this.$uri);
            result = Unit.INSTANCE;
        } else {
            result = null;
        }
        return result;
    }
}
