/*
 * Wraps the resend of the validation mail as a suspend block that takes a scope. The view model
 * and address are fixed when the job is built, and each call passes the caller's continuation on
 * to resend.
 */
package app.emailvalidation;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import nu.sportunity.event_core.feature.email_validation.EmailValidationViewModel;

/** The "send again" button's work: the validation mail to that address. */
public final class ResendValidationEmailJob implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EmailValidationViewModel viewModel;
    public final String email;

    public ResendValidationEmailJob(EmailValidationViewModel viewModel, String email, Continuation<? super Unit> completion) {
        this.viewModel = viewModel;
        this.email = email;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        // Under Kotlin's suspend convention, this returns either resend's result or the suspension
        // marker. In the second case the work resumes through the continuation.
        return viewModel.resend(email, continuation);
    }
}
