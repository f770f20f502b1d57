package nu.sportunity.event_core.feature.selfie;

import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/**
 * The selfie screen (nav_graph selfieFragment: the share screen's Selfie button for the user's own result, the
 * selfie sheet's "new"): the user picks a picture and posts it to the event's timeline as their selfie.
 */
public final class SelfieFragment extends s4.x_2 {
    /** The properties the compiled code delegated; read by the back handler only. */
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];

    private Uri picture;

    private final ActivityResultLauncher<String> pickPicture = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    picture = uri;
                    try (InputStream in = requireContext().getContentResolver().openInputStream(uri)) {
                        ((ImageView) requireView().findViewById(R.id.selfieImage)).setImageBitmap(BitmapFactory.decodeStream(in));
                    } catch (IOException e) {
                        Timber.e(e);
                    }
                    requireView().findViewById(R.id.postSelfie).setEnabled(true);
                }
            });

    public SelfieFragment() {
        super(R.layout.fragment_selfie);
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
        SelfieViewModel viewModel = new ViewModelProvider(this).get(SelfieViewModel.class);
        view.findViewById(R.id.pickSelfie).setOnClickListener(v -> pickPicture.launch("image/*"));
        view.findViewById(R.id.postSelfie).setOnClickListener(v -> viewModel.post(picture));
        viewModel.posted.observe(getViewLifecycleOwner(), posted -> {
            if (posted) {
                navigateBack();
            } else {
                Toast.makeText(requireContext(), R.string.network_error_generic, Toast.LENGTH_SHORT).show();
            }
        });
    }

    public final void navigateBack() {
        NavHostFragment.findNavController(this).popBackStack();
    }
}
