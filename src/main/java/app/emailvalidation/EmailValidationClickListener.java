/*
 * One click listener type serves two buttons of the email-validation screen, and the kind given at
 * construction picks the action. Kind 0 navigates up. Any other kind asks the screen's view model
 * to resend the validation email to the address from the navigation arguments.
 */
package app.emailvalidation;

import android.view.View;

import checks.NullChecks;

import coroutines.Coroutines;

import nav.NavigationController;

import nu.sportunity.event_core.feature.email_validation.EmailValidationFragment;
import nu.sportunity.event_core.feature.email_validation.EmailValidationViewModel;

public final class EmailValidationClickListener implements View.OnClickListener {
    public final int kind;
    public final EmailValidationFragment fragment;

    public EmailValidationClickListener(EmailValidationFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        EmailValidationFragment fragment = this.fragment;
        // Only 0 is special; every other value falls through to the resend branch.
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("this$0", fragment);
                ((NavigationController) fragment.navController.getValue()).navigateUp();
                return;
            }
            default: {
                NullChecks.checkParameter("this$0", fragment);
                EmailValidationViewModel vm = (EmailValidationViewModel) fragment.viewModel.getValue();
                String email = ((EmailValidationArgs) fragment.args.getValue()).email;
                NullChecks.checkParameter("email", email);
                // The resend runs as a launched coroutine job built from the view model and the
                // email, so onClick returns before the request completes.
                Coroutines.launch(androidx.camera.core.e_2.H(vm), null, null, new ResendValidationEmailJob(vm, email, null), 3);
                return;
            }
        }
    }
}
