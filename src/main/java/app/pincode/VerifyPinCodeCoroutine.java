/*
 * Holds a view model and a typed pin code until the coroutine starts, then runs the view model's
 * pin check with that code as the coroutine body.
 */
package app.pincode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.pincode.FollowPinCodeViewModel;

/** The work started once 4 digits are typed: sends that pin code for the participant. */
public final class VerifyPinCodeCoroutine implements Function2<Object, Continuation<? super Unit>, Object> {
    public final FollowPinCodeViewModel viewModel;
    public final String pinCode;

    public VerifyPinCodeCoroutine(FollowPinCodeViewModel viewModel, String pinCode, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.pinCode = pinCode;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Passing the coroutine's continuation through means the body suspends whenever
        // verifyPinCode does, and its value or suspension marker comes back unchanged.
        return viewModel.verifyPinCode(pinCode, continuation);
    }
}
