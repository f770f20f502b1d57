/*
 * A bottom sheet that shows one race's name, distance and start, and lists its points of interest
 * as rows. Tapping a row hands that Poi to the parent fragment manager as the "key_selected_poi"
 * result and closes the sheet. Both the race and the list come from a RaceSheetViewModel, which
 * reads the race id from the "raceId" argument.
 */
package nu.sportunity.event_core.feature.tracking;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

import nu.sportunity.event_core.data.model.Poi;

/**
 * The tracking map's race info (nav_graph raceDetail): the race's name, distance and start, and its points
 * of interest; the one picked goes back as "key_selected_poi".
 */
public final class RaceDetailFragment extends BottomSheetDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_race_detail, container, false);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The activity's factory builds RaceSheetViewModel, whose constructor needs a
        // RaceRepository as well as the SavedStateHandle.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this sheet, so this is its own instance, separate from the one the race picker
        // gets.
        RaceSheetViewModel model = new ViewModelProvider(this).get(RaceSheetViewModel.class);
        TextView name = view.findViewById(R.id.name);
        TextView details = view.findViewById(R.id.details);
        LinearLayout pois = view.findViewById(R.id.pois);
        model.race.observe(getViewLifecycleOwner(), race -> {
            // A null race leaves the texts as the layout inflated them.
            if (race != null) {
                name.setText(race.name);
                // The distance is divided by 1000, so 5000 gives 5. A race without a date fills
                // the second slot with an empty string; otherwise the date uses the device locale,
                // medium date and short time.
                details.setText(getString(R.string.race_detail_details, race.distance / 1000,
                        race.date == null ? "" : race.date.format(DateTimeFormatter.ofLocalizedDateTime(FormatStyle.MEDIUM, FormatStyle.SHORT))));
            }
        });
        model.pois.observe(getViewLifecycleOwner(), list -> {
            // Each emission rebuilds the rows, so a repeated list does not stack duplicates.
            pois.removeAllViews();
            for (Poi poi : list) {
                SelectRaceFragment.addRow(pois, poi.name, v -> {
                    Bundle result = new Bundle();
                    result.putParcelable("key_selected_poi", poi);
                    // The map listens under this key and reads the Poi from the bundle entry of
                    // the same name.
                    getParentFragmentManager().setFragmentResult("key_selected_poi", result);
                    dismiss();
                });
            }
        });
    }
}
