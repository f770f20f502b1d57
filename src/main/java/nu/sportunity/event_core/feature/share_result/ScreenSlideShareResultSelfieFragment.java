package nu.sportunity.event_core.feature.share_result;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.lifecycle.LifecycleOwnerKt;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.share.SelfieFragmentObserver;
import app.share.SelfieLoadSuspendKt;
import app.share.SelfieShareContinuation;
import databinding.FragmentScreenSlideShareResultSelfieBinding;
import extensions.Coroutines;
import reflection.CountryFragmentProperty;
import views.ViewBitmaps;

/**
 * The selfie page of the share result screen: a picked picture (ShareResultViewModel.selfieEvent, shown by
 * app.share.SelfieObserver) under the result overlay (SelfieFragmentObserver 1). When the share button asks for
 * it on this page (fragment result "requestKey"), the composed page is saved by the view model and handed to a
 * share intent (continueShare).
 */
public final class ScreenSlideShareResultSelfieFragment extends s4.x_2 {
    /** The properties the compiled code delegated (binding); read by the observers only. */
    public static final CountryFragmentProperty[] $$delegatedProperties = new CountryFragmentProperty[0];

    /** The race map (SelfieFragmentObserver 0 draws into mapHolder, MapFitOrSelectAction fits map); this page has none. */
    public ma.e_2 map;
    public ma.e_2 mapHolder;

    private FragmentScreenSlideShareResultSelfieBinding binding;

    /** Picks the picture from the device's images. */
    private final ActivityResultLauncher<String> pickSelfie = registerForActivityResult(
            new ActivityResultContracts.GetContent(), uri -> {
                if (uri != null) {
                    getViewModel().selfieEvent.setValue(uri);
                }
            });

    public ScreenSlideShareResultSelfieFragment() {
        super(R.layout.fragment_screen_slide_share_result_selfie);
    }

    /** The share screen's view model (the parent fragment's). */
    public ShareResultViewModel getViewModel() {
        return ((ShareResultFragment) requireParentFragment()).getViewModel();
    }

    public FragmentScreenSlideShareResultSelfieBinding getBinding() {
        return binding;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding = FragmentScreenSlideShareResultSelfieBinding.bind(view);
        binding.pickSelfie.setOnClickListener(v -> pickSelfie.launch("image/*"));
        getViewModel().result.observe(getViewLifecycleOwner(), new SelfieFragmentObserver(this, 1));
        Coroutines.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), null, null,
                (scope, continuation) -> SelfieLoadSuspendKt.selfieLoad((kotlinx.coroutines.CoroutineScope) scope, this,
                        (kotlin.coroutines.Continuation) continuation), 3);
        requireActivity().getSupportFragmentManager().setFragmentResultListener("requestKey", getViewLifecycleOwner(),
                (key, bundle) -> continueShare(this, new SelfieShareContinuation(this, null)));
    }

    /**
     * Readies the page before the picture is observed (selfieLoad). The loader stands for the race map, which
     * SelfieFragmentObserver 0 would draw into mapHolder; this page has no map, so it is hidden here.
     */
    public void prepareSelfie() {
        binding.raceLoader.setVisibility(View.GONE);
    }

    /**
     * Shares the composed page (picture and overlay) as an image. SelfieShareContinuation re-enters here; the
     * save itself runs in the view model's scope, so nothing is suspended here.
     */
    public static Object continueShare(ScreenSlideShareResultSelfieFragment fragment, SelfieShareContinuation continuation) {
        fragment.getViewModel().shareImage(ViewBitmaps.toBitmap(fragment.binding.selfieCard), uri -> {
            fragment.startActivity(Intent.createChooser(new Intent(Intent.ACTION_SEND)
                    .setType("image/png")
                    .putExtra(Intent.EXTRA_STREAM, (Uri) uri)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION), fragment.getString(R.string.share_result_title)));
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
