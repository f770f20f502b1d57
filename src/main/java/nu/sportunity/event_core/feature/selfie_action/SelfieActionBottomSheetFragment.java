package nu.sportunity.event_core.feature.selfie_action;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import dispatch.DispatchLambda;

import kotlin.Lazy;
import kotlin.LazyKt;

import properties.CountryFragmentProperty;

import selfie.SelfieActionArgs;

/**
 * The selfie action sheet (nav_graph selfieActionBottomSheetFragment, from a selfie on the timeline): share the
 * selfie, remove it (after a question) or make a new one; DispatchLambda case 4 carries out each.
 */
public final class SelfieActionBottomSheetFragment extends BottomSheetDialogFragment {
    /** The delegated properties' metadata, which the cases read before they act; nothing here indexes it. */
    public static final CountryFragmentProperty[] properties = new CountryFragmentProperty[0];

    public final Lazy args = LazyKt.lazy(() -> SelfieActionArgs.fromBundle(requireArguments()));
    public final Lazy viewModel = LazyKt.lazy(() -> new ViewModelProvider(this).get(SelfieActionViewModel.class));
    public final Lazy navController = LazyKt.lazy(() -> new a5.w_2(NavHostFragment.findNavController(this)));

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_selfie_action_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        DispatchLambda action = new DispatchLambda(4, this);
        view.findViewById(R.id.shareSelfie).setOnClickListener(v -> action.invoke(SelfieAction.SHARE));
        view.findViewById(R.id.removeSelfie).setOnClickListener(v -> action.invoke(SelfieAction.REMOVE));
        view.findViewById(R.id.newSelfie).setOnClickListener(v -> action.invoke(SelfieAction.NEW));
        // Each shareable copy goes to the other apps through a chooser.
        SelfieActionViewModel model = (SelfieActionViewModel) viewModel.getValue();
        Object retained = model.shareImage.getValue();
        boolean[] first = {true};
        model.shareImage.observe(getViewLifecycleOwner(), uri -> {
            boolean replay = first[0] && retained != null && uri == retained;
            first[0] = false;
            if (replay) {
                return;
            }
            startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND).setType("image/*")
                    .putExtra(Intent.EXTRA_STREAM, (Uri) uri).addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), null));
        });
    }
}
