/*
 * Shows the signed-out profile page and turns each of its three buttons into a click signal on
 * ProfileViewModel; the page itself handles nothing, as ProfileFragment observes those signals and
 * acts on them.
 */
package nu.sportunity.event_core.feature.profile;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentAnonymousProfileBinding;

/** The profile page while signed out: log in, create an account, settings. */
public final class AnonymousProfileFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    public AnonymousProfileFragment() {
        super(R.layout.fragment_anonymous_profile);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentAnonymousProfileBinding binding = FragmentAnonymousProfileBinding.bind(view);
        // Taken from an activity's store rather than this fragment's, as ProfileFragment also gets
        // ProfileViewModel from its activity and observes the click signals there.
        ProfileViewModel model = new ViewModelProvider(
                (androidx.fragment.app.FragmentActivity) new app.backpress.ActionDispatcher(19, this).b()).get(ProfileViewModel.class);
        // ProfileFragment's observer clears each signal before handling it, so a tap runs once
        // even when the screen is shown again.
        binding.loginButton.setOnClickListener(v -> model.click(ProfileViewModel.LOGIN));
        binding.registerButton.setOnClickListener(v -> model.click(ProfileViewModel.REGISTER));
        binding.settingsButton.setOnClickListener(v -> model.click(ProfileViewModel.SETTINGS));
    }
}
