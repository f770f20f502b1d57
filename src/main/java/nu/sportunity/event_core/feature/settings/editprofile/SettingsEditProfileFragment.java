/*
 * Lists the signed-in account's values: rows come from the shared view model's items LiveData into
 * a SettingsAdapter built with a SettingsActionHandler for row actions. Four activity-result
 * launchers are registered when the fragment is constructed, for the camera permission, taking a
 * picture, picking an image and cropping. startCrop hands a picture to the last of them. The view
 * model is shared through this screen's back stack entry with the edit screens opened from here,
 * so their saves and selections reach this list.
 */
package nu.sportunity.event_core.feature.settings.editprofile;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.List;

import adapters.SettingsAdapter;

import app.support.AppUtils;

import cropper.CropImageActivity;

import databinding.FragmentSettingsEditProfileBinding;

import editprofile.AvatarUriProvider;
import editprofile.EditProfileBindingFunction;
import editprofile.ImageResultCallback;
import editprofile.SettingsActionHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;

/** The signed-in account's values; a row opens its edit screen, the picture row the camera or gallery. */
public final class SettingsEditProfileFragment extends s4.x_2 {
    /** The delegated properties' metadata, which the handlers read before they act; nothing here indexes it. */
    public static final bh.h_2[] $$delegatedProperties = new bh.h_2[0];

    /**
     * Lazy because findNavController only works once the fragment is attached to a navigation
     * host, so the view model is resolved on first use rather than at construction.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(() -> viewModelOf(this));
    /** Where the camera writes the picture (cache/avatar_temp through the FileProvider). */
    public final Lazy avatarUri$delegate = LazyKt.lazy(new AvatarUriProvider(this, 0));

    /**
     * registerForActivityResult must be called before the fragment is created, which field
     * initializers satisfy; registering later, for example in onViewCreated, would throw.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e.c_2<String> cameraPermissionLauncher = new e.c_2<>(registerForActivityResult(
            new ActivityResultContracts.RequestPermission(), (ActivityResultCallback) new ImageResultCallback(this, 0).asCallback()));
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e.c_2<Uri> takePictureLauncher = new e.c_2<>(registerForActivityResult(
            new ActivityResultContracts.TakePicture(), (ActivityResultCallback) new ImageResultCallback(this, 1).asCallback()));
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e.c_2<String> pickImageLauncher = new e.c_2<>(registerForActivityResult(
            new ActivityResultContracts.GetContent(), (ActivityResultCallback) new ImageResultCallback(this, 2).asCallback()));
    @SuppressWarnings({"unchecked", "rawtypes"})
    public final e.c_2<Intent> cropLauncher = new e.c_2<>(registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), (ActivityResultCallback) new ImageResultCallback(this, 3).asCallback()));

    /**
     * Deferred for the same reason as the view model.
     */
    private final Lazy navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));

    public SettingsAdapter adapter;
    private FragmentSettingsEditProfileBinding binding;

    public SettingsEditProfileFragment() {
        super(R.layout.fragment_settings_edit_profile);
    }

    /**
     * The view model the edit screens share: kept by this screen's back stack entry, so the gender and
     * nationality screens opened from it see the same selection.
     */
    public static SettingsEditProfileViewModel viewModelOf(Fragment fragment) {
        // getBackStackEntry throws IllegalArgumentException when this list's destination isn't on
        // the back stack, so only this screen and screens opened from it may call this.
        return new ViewModelProvider(
                NavHostFragment.findNavController(fragment).getBackStackEntry(R.id.settingsEditProfileFragment),
                fragment.requireActivity().getDefaultViewModelProviderFactory()).get(SettingsEditProfileViewModel.class);
    }

    public FragmentSettingsEditProfileBinding getBinding() {
        if (binding == null) {
            // Binds once per view; onDestroyView clears the reference so the next view binds
            // again.
            binding = (FragmentSettingsEditProfileBinding) EditProfileBindingFunction.INSTANCE.k(requireView());
        }
        return binding;
    }

    public a5.w_2 getNavController() {
        return (a5.w_2) navController.getValue();
    }

    /** Opens the crop screen on the picture; its answer uploads the avatar (ImageResultCallback 3). */
    public void startCrop(Uri uri) {
        // The picture's uri travels to the crop screen as its source extra.
        cropLauncher.a(new Intent(requireContext(), CropImageActivity.class).putExtra(CropImageActivity.EXTRA_SOURCE, uri));
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentSettingsEditProfileBinding binding = getBinding();
        SettingsEditProfileViewModel viewModel = (SettingsEditProfileViewModel) viewModel$delegate.getValue();
        binding.back.setOnClickListener(v -> getNavController().navigateUp());
        // This list has no switches to act on, so the switch callback only returns Unit.
        adapter = new SettingsAdapter(new SettingsActionHandler(this, 0), (action, checked) -> Unit.INSTANCE);
        binding.recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.recycler.setAdapter(adapter);
        // Observed with the view lifecycle, so rows stop arriving once the view is destroyed.
        viewModel.items.observe(getViewLifecycleOwner(), items -> adapter.submitList((List) items));
        SettingsActionHandler overlay = new SettingsActionHandler(this, 1);
        viewModel.loading.observe(getViewLifecycleOwner(), overlay::k);
        // Each time this screen is on top again: the role and start number may have changed on the screens opened
        // from here.
        AppUtils.onEachResume(this, R.id.settingsEditProfileFragment, viewModel::loadProfile);
        // An Integer is a string resource id; anything else is shown as the server's own text.
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
            if (message != null) {
                Toast.makeText(requireContext(), message instanceof Integer ? getString((Integer) message) : (String) message,
                        Toast.LENGTH_SHORT).show();
                viewModel.errorMessage.l(null);
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView and before the reference is dropped, so the handler
        // still gets this view's binding.
        new SettingsActionHandler(this, 2).k(getBinding());
        super.onDestroyView();
        binding = null;
    }
}
