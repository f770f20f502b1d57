/*
 * Reacts to values emitted for the email-validation screen, with the behaviour picked by kind.
 * Kind 0 treats any Boolean emission as a signal to navigate up. Any other kind treats the value
 * as a loading flag and swaps the loader against the confirm and resend buttons. Every branch
 * returns Unit.
 */
package app.emailvalidation;

import android.view.View;

import checks.NullChecks;

import functions.Callback;

import kotlin.Unit;

import nav.NavigationController;

import nu.sportunity.event_core.feature.email_validation.EmailValidationFragment;

public final class EmailValidationStateObserver implements Callback {
    public final int kind;
    public final EmailValidationFragment fragment;

    public EmailValidationStateObserver(EmailValidationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        EmailValidationFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                ((Boolean) p0).booleanValue();
                NullChecks.checkParameter("this$0", fragment);
                ((NavigationController) fragment.navController.getValue()).navigateUp();
                return unit;
            }
            default: {
                Boolean isLoading = (Boolean) p0;
                NullChecks.checkParameter("this$0", fragment);
                View loader = fragment.getBinding().loader;
                NullChecks.checkExpression("loader", loader);
                // While loading, the spinner shows and both buttons become INVISIBLE rather than
                // GONE, so they keep their layout space; when loading is false the spinner is
                // removed with GONE and the buttons return.
                loader.setVisibility(isLoading.booleanValue() ? View.VISIBLE : View.GONE);
                View confirmButton = fragment.getBinding().confirmButton;
                NullChecks.checkExpression("confirmButton", confirmButton);
                confirmButton.setVisibility(isLoading.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                View resendButton = fragment.getBinding().resendButton;
                NullChecks.checkExpression("resendButton", resendButton);
                resendButton.setVisibility(isLoading.booleanValue() ? View.INVISIBLE : View.VISIBLE);
                return unit;
            }
        }
    }
}
