/*
 * Binds a signed-in profile page's view to the activity-scoped ProfileViewModel. The profile
 * LiveData fills the name, email, participant, follower and favorite texts, and each action tap is
 * written into the model's clicks list for an observer elsewhere to handle. The linked flag picks
 * the event variant, which shows the participant line, or the global one, which shows the start
 * number button, and it also picks the model's owner.
 */
package nu.sportunity.event_core.feature.profile;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentEventProfileBinding;

import nu.sportunity.event_core.data.model.Participant;

/** What the event and the global profile pages share: the profile's texts and the actions' taps. */
final class SignedInProfilePage {
    private SignedInProfilePage() {
    }

    static void bind(s4.x_2 page, View view, boolean linked) {
        FragmentEventProfileBinding binding = FragmentEventProfileBinding.bind(view);
        // The pages' model owner is the activity (ActionDispatcher 20 for the event page, 21 for the global one).
        ProfileViewModel model = new ViewModelProvider(
                (androidx.fragment.app.FragmentActivity) new app.backpress.ActionDispatcher(linked ? 20 : 21, page).b())
                .get(ProfileViewModel.class);
        // linked shows exactly one of the participant line and the start number button.
        binding.participant.setVisibility(linked ? View.VISIBLE : View.GONE);
        binding.startNumberButton.setVisibility(linked ? View.GONE : View.VISIBLE);
        model.profile.observe(page.getViewLifecycleOwner(), profile -> {
            // A null profile (signed out) changes nothing, so the last shown texts stay until the
            // next profile arrives.
            if (profile == null) {
                return;
            }
            binding.name.setText(profile.firstName + " " + profile.lastName);
            binding.email.setText(profile.email);
            Participant participant = profile.participant;
            // Without a participant the participant text is not reset and keeps its earlier value.
            if (participant != null) {
                binding.participant.setText(page.getString(R.string.profile_participant, participant.startNumber,
                        participant.firstName, participant.lastName));
            }
            binding.followers.setText(page.getString(R.string.profile_followers, profile.followerCount));
            binding.favorites.setText(page.getString(R.string.profile_favorites, profile.favoriteCount));
        });
        // Each tap sets clicks[action] to true; FAVORITES is 9, the last index of the ten-entry
        // list, and index 7 has no button here.
        binding.followers.setOnClickListener(v -> model.click(ProfileViewModel.FOLLOWERS));
        binding.favorites.setOnClickListener(v -> model.click(ProfileViewModel.FAVORITES));
        binding.startNumberButton.setOnClickListener(v -> model.click(ProfileViewModel.START_NUMBER));
        binding.findParticipantsButton.setOnClickListener(v -> model.click(ProfileViewModel.FIND_PARTICIPANTS));
        binding.editProfileButton.setOnClickListener(v -> model.click(ProfileViewModel.EDIT_PROFILE));
        binding.settingsButton.setOnClickListener(v -> model.click(ProfileViewModel.SETTINGS));
        binding.logoutButton.setOnClickListener(v -> model.click(ProfileViewModel.LOGOUT));
    }
}
