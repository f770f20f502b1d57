/*
 * Shows the stored appearance and lets the user change it. Tapping the appearance row builds a
 * popup menu from every AppAppearance value, and a pick goes to the view model's select. The view
 * model's appearance LiveData then drives the value shown. The binding is bound on demand and
 * dropped together with the view.
 */
package nu.sportunity.event_core.feature.settings.appearance;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupMenu;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentSettingsAppearanceBinding;

import dispatch.DispatchLambda;

import nu.sportunity.event_core.data.model.AppAppearance;

import properties.CountryFragmentProperty;

/** The settings' appearance screen: the current appearance, and a picker of system, light and dark. */
public final class SettingsAppearanceFragment extends s4.x_2 {
    /** The delegated properties' metadata, which DispatchLambda case 7 reads before it acts; nothing here indexes it. */
    public static final CountryFragmentProperty[] properties = new CountryFragmentProperty[0];

    private FragmentSettingsAppearanceBinding binding;

    public SettingsAppearanceFragment() {
        super(R.layout.fragment_settings_appearance);
    }

    /**
     * Binds the current view on the first call; it relies on requireView, so it only works between
     * onViewCreated and onDestroyView.
     */
    public FragmentSettingsAppearanceBinding getBinding() {
        if (binding == null) {
            binding = FragmentSettingsAppearanceBinding.bind(requireView());
        }
        return binding;
    }

    /**
     * ViewModelProvider hands back the same instance for this fragment on each call, so the menu's
     * select and the observer share one state.
     */
    public SettingsAppearanceViewModel getViewModel() {
        return new ViewModelProvider(this).get(SettingsAppearanceViewModel.class);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getBinding().back.setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        getBinding().appearance.setOnClickListener(v -> {
            // A menu item's id is the appearance's index.
            AppAppearance[] choices = AppAppearance.values();
            PopupMenu menu = new PopupMenu(requireContext(), v);
            // The order also follows the ordinal, so the menu lists values in declaration order;
            // for example, a tap on id 2 selects choices[2], the third value.
            for (int i = 0; i < choices.length; i++) {
                menu.getMenu().add(0, i, i, choices[i].getNameRes());
            }
            menu.setOnMenuItemClickListener(item -> {
                getViewModel().select(choices[item.getItemId()]);
                return true;
            });
            menu.show();
        });
        DispatchLambda showValue = new DispatchLambda(7, this);
        getViewModel().appearance.observe(getViewLifecycleOwner(), showValue::invoke);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the reference lets the destroyed view be collected; the next getBinding binds
        // the new view.
        binding = null;
    }
}
