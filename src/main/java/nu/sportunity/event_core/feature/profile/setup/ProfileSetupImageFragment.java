/*
 * Lets the user pick a gallery image as the profile picture. The chosen uri goes to
 * ProfileSetupViewModel.uploadAvatar, and the page follows the model's avatar and avatarError
 * LiveData: it shows the picture once the upload succeeds, or a toast when it fails. One button
 * skips while no picture is set and reopens the picker after one is; next advances in either case.
 */
package nu.sportunity.event_core.feature.profile.setup;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import setup.ImageFragmentFactory;

/**
 * Profile setup page: a profile picture from the gallery, sent with the event profile (ProfileSetupViewModel);
 * the page can be skipped.
 */
public final class ProfileSetupImageFragment extends s4.x_2 {
    public static final ImageFragmentFactory Companion = new ImageFragmentFactory();

    /**
     * GetContent hands back null when the user leaves the picker without choosing.
     */
    public final ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onImagePicked);

    public ProfileSetupImageFragment() {
        super(R.layout.fragment_profile_setup_image);
    }

    /** The setup's view model, kept by the setup fragment, so that the upload goes on on the next page. */
    private ProfileSetupViewModel model() {
        return new ViewModelProvider(requireParentFragment().getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory()).get(ProfileSetupViewModel.class);
    }

    private void onImagePicked(Uri uri) {
        // No picture chosen: nothing changes.
        if (uri != null) {
            // The avatar LiveData changes only after the server accepts the upload, so the title
            // and button switch then, not at pick time.
            model().uploadAvatar(uri);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        ImageView image = view.findViewById(R.id.avatar);
        Button skipOrChange = view.findViewById(R.id.skipOrChange);
        ProfileSetupViewModel model = model();
        MutableLiveData<String> avatar = model.avatar;
        // False unless X is set and holds extra_is_last_page as true.
        boolean isLastPage = X != null && X.getBoolean("extra_is_last_page", false);
        avatar.observe(getViewLifecycleOwner(), chosen -> {
            // Without a picture: the title, the description and "skip"; with one: "selected" and "change".
            title.setText(chosen == null ? R.string.profile_setup_avatar_title : R.string.profile_setup_avatar_title_selected);
            description.setVisibility(chosen == null ? View.VISIBLE : View.GONE);
            skipOrChange.setText(chosen == null ? R.string.profile_setup_avatar_skip : R.string.profile_setup_avatar_change);
            if (chosen != null) {
                // A null value leaves the last picture in the ImageView.
                image.setImageURI(Uri.parse(chosen));
            }
        });
        model.avatarError.observe(getViewLifecycleOwner(), error -> {
            if (error != null) {
                // Cleared before the toast because LiveData replays its last value to a new
                // observer, so a recreated view would otherwise show the same error again.
                model.avatarError.setValue(null);
                Toast.makeText(requireContext(), error, Toast.LENGTH_SHORT).show();
            }
        });
        image.setOnClickListener(v -> pickImageLauncher.launch("image/*"));
        skipOrChange.setOnClickListener(v -> {
            // Reads the model's current value at tap time, not the one last observed.
            if (avatar.getValue() == null) {
                model.nextPage(isLastPage);
            } else {
                pickImageLauncher.launch("image/*");
            }
        });
        // Next advances with or without a picture, and also while an upload is still running.
        view.findViewById(R.id.next).setOnClickListener(v -> model.nextPage(isLastPage));
    }
}
