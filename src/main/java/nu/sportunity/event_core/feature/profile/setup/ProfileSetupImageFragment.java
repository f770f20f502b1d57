package nu.sportunity.event_core.feature.profile.setup;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import editprofile.UploadAvatarCoroutine;

import nu.sportunity.event_core.feature.settings.editprofile.SettingsEditProfileViewModel;

import setup.ImageFragmentFactory;

/**
 * Profile setup page: a profile picture from the gallery, uploaded as the account's avatar the way edit profile
 * uploads it; the page can be skipped.
 */
public final class ProfileSetupImageFragment extends s4.x_2 {
    public static final ImageFragmentFactory Companion = new ImageFragmentFactory();

    /** The picture chosen here (its uri); null while none is. */
    public final MutableLiveData<String> avatar = new MutableLiveData<>(null);

    public final ActivityResultLauncher<String> pickImageLauncher = registerForActivityResult(
            new ActivityResultContracts.GetContent(), this::onImagePicked);

    public ProfileSetupImageFragment() {
        super(R.layout.fragment_profile_setup_image);
    }

    private void onImagePicked(Uri uri) {
        // No picture chosen: nothing changes.
        if (uri == null) {
            return;
        }
        // Kept by the setup, so that the upload goes on when the user moves to the next page.
        SettingsEditProfileViewModel account = new ViewModelProvider(requireParentFragment().getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory()).get(SettingsEditProfileViewModel.class);
        tf.b_2.J(androidx.camera.core.e_2.H(account), null, null, new UploadAvatarCoroutine(account, uri, null), 3);
        avatar.setValue(uri.toString());
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        TextView title = view.findViewById(R.id.title);
        TextView description = view.findViewById(R.id.description);
        ImageView image = view.findViewById(R.id.avatar);
        Button skipOrChange = view.findViewById(R.id.skipOrChange);
        ProfileSetupViewModel model = new ViewModelProvider(requireParentFragment().getViewModelStore(),
                requireActivity().getDefaultViewModelProviderFactory()).get(ProfileSetupViewModel.class);
        boolean isLastPage = X != null && X.getBoolean("extra_is_last_page", false);
        avatar.observe(getViewLifecycleOwner(), chosen -> {
            // Without a picture: the title, the description and "skip"; with one: "selected" and "change".
            title.setText(chosen == null ? R.string.profile_setup_avatar_title : R.string.profile_setup_avatar_title_selected);
            description.setVisibility(chosen == null ? View.VISIBLE : View.GONE);
            skipOrChange.setText(chosen == null ? R.string.profile_setup_avatar_skip : R.string.profile_setup_avatar_change);
            if (chosen != null) {
                image.setImageURI(Uri.parse(chosen));
            }
        });
        image.setOnClickListener(v -> pickImageLauncher.launch("image/*"));
        skipOrChange.setOnClickListener(v -> {
            if (avatar.getValue() == null) {
                model.nextPage(isLastPage);
            } else {
                pickImageLauncher.launch("image/*");
            }
        });
        view.findViewById(R.id.next).setOnClickListener(v -> model.nextPage(isLastPage));
    }
}
