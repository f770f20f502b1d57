/*
 * Coroutine body that registers a TrackingRegistration with the view model's tracking manager.
 * create makes a fresh copy bound to the given continuation, and invoke builds that copy and runs
 * it. invokeSuspend rethrows a failed prior result before making the single register call. It
 * never suspends and returns Unit.
 */
package app.tracking2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import nu.sportunity.event_core.feature.tracking.TrackingViewModel;

import lambdas.SuspendLambda;

import coroutines.Coroutines;

import functions.DistanceCallback;

import registration.TrackingRegistration;

public final class TrackingRegistrationCoroutine extends SuspendLambda implements DistanceCallback {

    public final TrackingViewModel viewModel;

    public final TrackingRegistration registration;

    public TrackingRegistrationCoroutine(TrackingViewModel trackingViewModel, TrackingRegistration trackingRegistration, Continuation continuation) {
        // Arity 2 matches invoke's two arguments, the scope and the continuation.
        super(2, continuation);
        this.viewModel = trackingViewModel;
        this.registration = trackingRegistration;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TrackingRegistrationCoroutine(this.viewModel, this.registration, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is cast but not used by the body; only the continuation is carried
        // into the copy.
        return ((TrackingRegistrationCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value carries a failure, so register does not run after an
        // error.
        Coroutines.throwOnFailure(obj);
        this.viewModel.trackingManager.register(this.registration);
        return Unit.INSTANCE;
    }
}
