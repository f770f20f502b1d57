/*
 * Lets the user choose participant or spectator. The choice is seeded from AppPreferences and kept
 * in ProfileSetupViewModel.role; next stores it back to AppPreferences and advances.
 */
package nu.sportunity.event_core.feature.profile.setup;

import app.backpress.ActionDispatcher;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.preferences.AppPreferences;

import nu.sportunity.event_core.data.model.ProfileRole;

import setup.RoleFragmentFactory;

/**
 * Profile setup page: participant or spectator in the selected event. The role is kept for the event (the
 * later pages read it there) and saved with the setup; next is enabled once a role is picked.
 */
public final class ProfileSetupRoleFragment extends s4.x_2 {
    public static final RoleFragmentFactory Companion = new RoleFragmentFactory();

    public ProfileSetupRoleFragment() {
        super(R.layout.fragment_profile_setup_role);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RadioGroup roles = view.findViewById(R.id.roles);
        View next = view.findViewById(R.id.next);
        ProfileSetupViewModel model = new ViewModelProvider(requireParentFragment().getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory()).get(ProfileSetupViewModel.class);
        // Preferences fill the role only when the model has none, so a pick made earlier in this
        // setup wins.
        if (model.role.getValue() == null) {
            model.role.setValue(AppPreferences.getSelectedRole());
        }
        ProfileRole current = model.role.getValue();
        if (current != null) {
            // Any role other than PARTICIPANT checks the spectator button.
            roles.check(current == ProfileRole.PARTICIPANT ? R.id.participant : R.id.spectator);
        }
        // With no stored or picked role, nothing is checked and next stays disabled until a tap.
        next.setEnabled(current != null);
        roles.setOnCheckedChangeListener((group, checkedId) -> {
            // The check above runs before this listener is attached; any checked id other than the
            // participant button maps to SPECTATOR.
            model.role.setValue(checkedId == R.id.participant ? ProfileRole.PARTICIPANT : ProfileRole.SPECTATOR);
            next.setEnabled(true);
        });
        next.setOnClickListener(v -> {
            // Written only on next, so a role picked without continuing stays in the model alone.
            AppPreferences.setSelectedRole(model.role.getValue());
            model.nextPage((Boolean) new ActionDispatcher(27, this).b());
        });
    }
}
