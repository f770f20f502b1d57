/*
 * Shows the address passed in the screen's arguments and wires the confirm and resend buttons and
 * the model's state to listener objects that each receive this fragment and a kind number, 0 or 1.
 * The navigation controller, view model and arguments are lazy, so each is resolved on first use
 * after the fragment is attached, and the view model comes from the activity's default factory.
 * The binding is cached per view and cleared when the view is destroyed.
 */
package nu.sportunity.event_core.feature.email_validation;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.emailvalidation.EmailValidationArgs;
import app.emailvalidation.EmailValidationBindingFactory;
import app.emailvalidation.EmailValidationClickListener;
import app.emailvalidation.EmailValidationStateObserver;

import databinding.FragmentEmailValidationBinding;

import kotlin.Lazy;
import kotlin.LazyKt;

import reflect.PropertyReference;

/** Asks the new account to validate its e-mail address; "send again" resends the mail, then the screen closes. */
public final class EmailValidationFragment extends s4.x_2 {
    /** The delegated properties' metadata, which the listeners read before they act; nothing here indexes it. */
    public static final PropertyReference[] delegatedProperties = new PropertyReference[0];

    public final Lazy navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this,
            requireActivity().getDefaultViewModelProviderFactory()).get(EmailValidationViewModel.class));
    public final Lazy args = LazyKt.lazy(() -> EmailValidationArgs.fromBundle(requireArguments()));

    private FragmentEmailValidationBinding binding;

    public EmailValidationFragment() {
        super(R.layout.fragment_email_validation);
    }

    public FragmentEmailValidationBinding getBinding() {
        if (binding == null) {
            // This binds against requireView(), so calling it before the view exists or after
            // onDestroyView throws IllegalStateException.
            binding = (FragmentEmailValidationBinding) EmailValidationBindingFactory.BINDING_FACTORY.invoke(requireView());
        }
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentEmailValidationBinding binding = getBinding();
        binding.email.setText(((EmailValidationArgs) args.getValue()).email);
        binding.confirmButton.setOnClickListener(new EmailValidationClickListener(this, 0));
        binding.resendButton.setOnClickListener(new EmailValidationClickListener(this, 1));
        EmailValidationViewModel viewModel = (EmailValidationViewModel) this.viewModel.getValue();
        // Kind 0 receives the emailSent updates and kind 1 the loading updates; both stop with the
        // view's lifecycle.
        EmailValidationStateObserver back = new EmailValidationStateObserver(this, 0);
        viewModel.emailSent.observe(getViewLifecycleOwner(), back::invoke);
        EmailValidationStateObserver loading = new EmailValidationStateObserver(this, 1);
        viewModel.loading.observe(getViewLifecycleOwner(), loading::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the cached binding releases the destroyed views and makes the next getBinding
        // bind the new view.
        binding = null;
    }
}
