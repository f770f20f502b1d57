/*
 * A bottom sheet explaining the ranking. The view is bound with RankingInfoBottomSheetBinder's
 * factory, and its confirmation button dismisses the sheet.
 */
package nu.sportunity.event_core.feature.ranking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.FragmentRankingInfoBottomSheetBinding;

import ranking.RankingInfoBottomSheetBinder;

/** How the ranking works (nav_graph rankingInfoBottomSheetFragment, from the rankings' info button); its button closes it. */
public final class RankingInfoBottomSheetFragment extends BottomSheetDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_ranking_info_bottom_sheet, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The binding wraps the view already inflated in onCreateView; it does not inflate a new
        // one.
        FragmentRankingInfoBottomSheetBinding binding =
                (FragmentRankingInfoBottomSheetBinding) RankingInfoBottomSheetBinder.BINDING_FACTORY.invoke(view);
        binding.confirmationButton.setOnClickListener(v -> dismiss());
    }
}
