package nu.sportunity.event_core.feature.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.pincode.PinCodeBindingFactory;
import app.pincode.PinCodeClickListener;
import app.pincode.PinCodeResultObserver;
import app.pincode.PinCodeStateHandler;

import databinding.FragmentFollowPinCodeBinding;

import nu.sportunity.event_core.data.model.Participant;

import properties.CountryFragmentProperty;

import results.ListEntry;

/**
 * Asks the pin code of a participant whose profile is private (opened from the participant detail
 * sheet): 4 digits on the keypad are sent; a right pin code follows the participant and opens the
 * detail sheet again, a wrong one shakes the dots and clears them.
 */
public final class FollowPinCodeFragment extends s4.x_2 {
    /** The delegated properties' metadata, which the listeners read before they act; nothing here indexes it. */
    public static final CountryFragmentProperty[] delegatedProperties = new CountryFragmentProperty[0];

    public final ListEntry navController = new ListEntry<>(() -> new a5.w_2(NavHostFragment.findNavController(this)));

    /** The shake played on the dots after a wrong pin code. */
    public Animation animation;

    private FollowPinCodeViewModel viewModel;
    private FragmentFollowPinCodeBinding binding;

    public FollowPinCodeFragment() {
        super(R.layout.fragment_follow_pin_code);
    }

    public FragmentFollowPinCodeBinding getBinding() {
        if (binding == null) {
            binding = (FragmentFollowPinCodeBinding) PinCodeBindingFactory.INSTANCE.invoke(requireView());
        }
        return binding;
    }

    public FollowPinCodeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(FollowPinCodeViewModel.class);
        }
        return viewModel;
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        float shift = 8 * getResources().getDisplayMetrics().density;
        animation = new TranslateAnimation(-shift, shift, 0, 0);
        animation.setDuration(400);
        animation.setInterpolator(new CycleInterpolator(3));

        FragmentFollowPinCodeBinding binding = getBinding();
        FollowPinCodeViewModel viewModel = getViewModel();
        binding.close.setOnClickListener(new PinCodeClickListener(this, 0));
        binding.keyboard.scanButton.setOnClickListener(new PinCodeClickListener(this, 1));
        binding.keyboard.deleteButton.setOnClickListener(new PinCodeClickListener(this, 2));
        for (int d = 0; d < binding.keyboard.digits.length; d++) {
            int digit = d;
            binding.keyboard.digits[d].setOnClickListener(v -> viewModel.onDigit(digit));
        }

        viewModel.participant.observe(getViewLifecycleOwner(), this::showParticipant);
        PinCodeStateHandler pinCode = new PinCodeStateHandler(this, 1);
        viewModel.pinCode.observe(getViewLifecycleOwner(), pinCode::invoke);
        PinCodeStateHandler loading = new PinCodeStateHandler(this, 0);
        viewModel.loading.observe(getViewLifecycleOwner(), loading::invoke);
        viewModel.pinCodeError.observe(getViewLifecycleOwner(), new PinCodeResultObserver(this, 0));
        viewModel.accessGranted.observe(getViewLifecycleOwner(), new PinCodeResultObserver(this, 1));
    }

    private void showParticipant(Participant participant) {
        if (participant == null) {
            return;
        }
        getBinding().name.setText(participant.getFullName());
        getBinding().initials.setText(participant.initials());
        // PinCodeStateHandler starts the check only once the participant is known: retry typed digits.
        String typed = getViewModel().pinCode.getValue();
        if (typed != null && typed.length() == 4) {
            getViewModel().pinCode.setValue(typed);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
