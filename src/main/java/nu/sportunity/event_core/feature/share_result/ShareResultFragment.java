package nu.sportunity.event_core.feature.share_result;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.m0_2;
import androidx.navigation.fragment.NavHostFragment;
import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.share.ShareResultBinder;
import app.share.ShareResultClickListener;
import app.share.ShareResultObserver;
import app.share.ShareResultPagerAdapter;
import core.LazyValue;
import databinding.FragmentShareResultBinding;
import reflection.CountryFragmentProperty;

/**
 * The share result screen (argument participantId): two pages, the result card and the selfie, a share
 * button that asks the current page for its image (ShareResultClickListener 1) and a selfie button that
 * checks whether the participant is the user's own (2).
 */
public final class ShareResultFragment extends s4.x_2 {
    /** The properties the compiled code delegated (binding); read by the listeners only. */
    public static final CountryFragmentProperty[] $$delegatedProperties = new CountryFragmentProperty[0];
    /** The same metadata under the name that DispatchLambda case 11 reads. */
    public static final properties.CountryFragmentProperty[] properties = new properties.CountryFragmentProperty[0];

    /** The navigation controller (a5.w_2, which every controller name's cast holds). */
    public final LazyValue navController$delegate = new LazyValue(() -> new a5.w_2(NavHostFragment.findNavController(this)));
    /** The same controller under the name that DispatchLambda case 11 reads. */
    public final LazyValue navController = navController$delegate;

    /** The card pages; set when the view is made. */
    public ViewPager2 viewPager;

    private FragmentShareResultBinding binding;
    private ShareResultViewModel viewModel;

    public ShareResultFragment() {
        super(R.layout.fragment_share_result);
    }

    public ShareResultViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(ShareResultViewModel.class);
        }
        return viewModel;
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
        binding = (FragmentShareResultBinding) ShareResultBinder.bindFunction.invoke(view);
        viewPager = binding.pager;
        viewPager.setAdapter(new ShareResultPagerAdapter(getChildFragmentManager(), new m0_2(getViewLifecycleOwner().getLifecycle())));
        binding.back.setOnClickListener(new ShareResultClickListener(this, 0));
        binding.shareButton.setOnClickListener(new ShareResultClickListener(this, 1));
        binding.selfieButton.setOnClickListener(new ShareResultClickListener(this, 2));
        // No second tap while the result is fetched or the image is written.
        getViewModel().isLoading.observe(getViewLifecycleOwner(), loading -> binding.shareButton.setEnabled(!Boolean.TRUE.equals(loading)));
        // The Selfie button's answer (each shown once): not the user's own result asks for a profile (0), the
        // user's own opens the selfie screen (1).
        observeOnce(getViewModel().otherParticipantSelected, new ShareResultObserver(this, 0));
        observeOnce(getViewModel().ownParticipantSelected, new ShareResultObserver(this, 1));
    }

    /** Hands each answer to observer once: it is taken back as it is handed on. */
    private void observeOnce(MutableLiveData<Boolean> answer, ShareResultObserver observer) {
        answer.observe(getViewLifecycleOwner(), value -> {
            if (value != null) {
                answer.setValue(null);
                observer.b(value);
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
