/*
 * A coroutine body that decides whether the stored time-sync cache is still fresh. It compares the
 * saved init timestamp with the supplied instant. If the cache is stale, it wipes the preferences,
 * records a new init time and runs a callback built from the holder. If it is fresh, it
 * initializes the holder directly. create copies the captured storage, instant and holder onto a
 * new continuation, and invoke runs that copy at once.
 */
package app.navigation;

import android.content.SharedPreferences;

import app.backpress.EnabledCallbacksReference;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import truetime.TrueTimeStorage;

import timesync.TrueTimeHolder;

import logging.Logger;

import kotlin.coroutines.Continuation;

import coroutineimpl.SuspendLambda;

import internal.Intrinsics;

import results.Coroutines;

import functions.DistanceCallback;

import java.time.Instant;
import java.util.concurrent.TimeUnit;

public final class TrueTimeCacheInit extends SuspendLambda implements DistanceCallback {
    public final TrueTimeStorage storage;
    public final Instant now;

    public TrueTimeCacheInit(TrueTimeStorage storage, Instant instantNow, TrueTimeHolder trueTimeHolder, Continuation continuation) {
        // The 2 is the lambda's arity, matching invoke's two parameters: the scope and the
        // continuation.
        super(2, continuation);
        this.storage = storage;
        this.now = instantNow;
        this.trueTimeHolder = trueTimeHolder;
    }

    public final TrueTimeHolder trueTimeHolder;

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        TrueTimeStorage storage = this.storage;
        return new TrueTimeCacheInit(storage, now, trueTimeHolder, continuation);
    }

    @Override
    public final Object invoke(Object value, Object obj) {
        // invokeSuspend runs on the fresh copy, and both the call and invoke return Unit.
        TrueTimeCacheInit trueTimeCacheInit = (TrueTimeCacheInit) create((CoroutineScope) value, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        trueTimeCacheInit.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The incoming result is checked before any work, so nothing is read while it signals a
        // failure.
        Coroutines.throwOnFailure(obj);
        TrueTimeStorage storage = this.storage;
        Instant instant = now;
        TrueTimeHolder holder = this.trueTimeHolder;
        try {
            Intrinsics.h(instant);
            storage.getClass();
            SharedPreferences sharedPreferences = storage.sharedPreferences;
            // A missing key reads as 0. On the first run, any current time is far past the window,
            // so the stale branch clears and initializes.
            long initTime = sharedPreferences.getLong("com.instacart.library.truetime.cache_init_time", 0L);
            // The window is 12 hours, or 43,200,000 ms. A stored time of 1,000,000 with now at
            // 44,300,000 differs by 43,300,000, which counts as stale. Math.abs makes a stored
            // time lying in the future count as well.
            if (Math.abs(instant.toEpochMilli() - initTime) >= TimeUnit.HOURS.toMillis(12L)) {
                Logger.instance.log("Cache is stale. Clearing and setting new init time.");
                // The callback is built before the wipe but only run after the new init time is
                // saved.
                EnabledCallbacksReference enabledCallbacksReference = new EnabledCallbacksReference(6, holder);
                Intrinsics.j("_sharedPreferences", sharedPreferences);
                // Clearing must come before writing the new init time, because clear removes every
                // key, and the timestamp would be lost if the order were reversed.
                sharedPreferences.edit().clear().apply();
                long epochMilli = instant.toEpochMilli();
                sharedPreferences.edit().putLong("com.instacart.library.truetime.cache_init_time", epochMilli).apply();
                // Only the stale branch runs this callback, while the fresh branch calls the
                // static initialize instead.
                enabledCallbacksReference.invoke();
            } else {
                holder.getClass();
                TrueTimeHolder.initialize();
            }
        } catch (Exception e) {
            Logger.instance.log("TRUE_TIME: Something went wrong when trying to initialize TrueTime");
        }
        return Unit.INSTANCE;
    }
}
