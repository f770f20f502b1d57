/*
 * A pin-entry screen over SettingsPinCodeViewModel. Digit and delete keys call onDigit and
 * onDelete. statusText sets the prompt, pinCodeInput fills the indicator dots, showError shakes
 * them, and pinCodeSaved pops the back stack. The view model is cached after the first lookup and
 * built through the activity's default factory. The binding exists only between onViewCreated and
 * onDestroyView.
 */
package nu.sportunity.event_core.feature.settings.pincode;

import android.os.Bundle;
import android.view.View;
import android.view.animation.CycleInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentSettingsPinCodeBinding;

/**
 * Sets the pin code of the user's private profile (opened from the profile setup): typed twice, then
 * saved; the screen closes once the profile is saved.
 */
public final class SettingsPinCodeFragment extends s4.x_2 {
    private SettingsPinCodeViewModel viewModel;
    private FragmentSettingsPinCodeBinding binding;

    public SettingsPinCodeFragment() {
        super(R.layout.fragment_settings_pin_code);
    }

    /**
     * Cached so every caller gets the same instance without repeating the provider lookup.
     */
    public SettingsPinCodeViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(SettingsPinCodeViewModel.class);
        }
        return viewModel;
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The provider in getViewModel uses this factory, while the view model itself stays scoped
        // to this fragment's store.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentSettingsPinCodeBinding.bind(view);
        SettingsPinCodeViewModel viewModel = getViewModel();
        binding.close.setOnClickListener(v -> NavHostFragment.findNavController(this).popBackStack());
        // INVISIBLE rather than GONE keeps the key's space, so the keypad grid does not shift.
        binding.keyboard.scanButton.setVisibility(View.INVISIBLE);
        binding.keyboard.deleteButton.setOnClickListener(v -> viewModel.onDelete());
        for (int d = 0; d < binding.keyboard.digits.length; d++) {
            // The lambda needs an effectively final copy, so key index d sends digit d. The digits
            // array must therefore be ordered 0 upward.
            int digit = d;
            binding.keyboard.digits[d].setOnClickListener(v -> viewModel.onDigit(digit));
        }
        // The value is a string resource id, so setText(int) resolves the text.
        viewModel.statusText.observe(getViewLifecycleOwner(), text -> binding.status.setText((Integer) text));
        // Only the length matters. For example, "37" fills the first two dots.
        viewModel.pinCodeInput.observe(getViewLifecycleOwner(), code -> showDots(((String) code).length()));
        // Any emission shakes the dots, whatever its value.
        viewModel.showError.observe(getViewLifecycleOwner(), error -> shake());
        // Any emission closes the screen; the value is not checked.
        viewModel.pinCodeSaved.observe(getViewLifecycleOwner(),
                saved -> NavHostFragment.findNavController(this).popBackStack());
    }

    private void showDots(int typed) {
        // Child i is filled when i < typed. With 4 children and typed 3, children 0–2 are filled
        // and child 3 is empty. Every child must be an ImageView.
        for (int i = 0; i < binding.indicator.getChildCount(); i++) {
            ((ImageView) binding.indicator.getChildAt(i))
                    .setImageResource(i < typed ? R.drawable.pin_input_filled : R.drawable.pin_input_empty);
        }
    }

    private void shake() {
        // 8 dp in pixels. At density 2.0 that is 16 px, so the dots swing between −16 and +16.
        float shift = 8 * getResources().getDisplayMetrics().density;
        TranslateAnimation animation = new TranslateAnimation(-shift, shift, 0, 0);
        animation.setDuration(400);
        // Three back-and-forth cycles fit inside the 400 ms duration.
        animation.setInterpolator(new CycleInterpolator(3));
        binding.indicator.startAnimation(animation);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so the observers' lambdas, tied to the view lifecycle, do not leave the old view
        // reachable.
        binding = null;
    }
}
