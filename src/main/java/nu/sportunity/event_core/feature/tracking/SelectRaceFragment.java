/*
 * A bottom sheet that lists the event's races from RaceSheetViewModel. Tapping a row sends that
 * race's id as the "key_selected_race" result and closes the sheet. The row whose id equals the
 * "raceId" argument is shown in bold. addRow builds the tappable text rows for this sheet and for
 * RaceDetailFragment.
 */
package nu.sportunity.event_core.feature.tracking;

import android.graphics.Typeface;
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

import nu.sportunity.event_core.data.model.Race;

/** The tracking map's race picker (nav_graph selectRace): the event's races; the one picked goes back as "key_selected_race". */
public final class SelectRaceFragment extends BottomSheetDialogFragment {
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_race, container, false);
    }

    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // As in RaceDetailFragment, the activity's factory supplies the repository the view model
        // needs.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RaceSheetViewModel model = new ViewModelProvider(this).get(RaceSheetViewModel.class);
        LinearLayout list = view.findViewById(R.id.races);
        model.races.observe(getViewLifecycleOwner(), races -> {
            // Each new list replaces the old rows instead of appending to them.
            list.removeAllViews();
            for (Race race : races) {
                TextView row = addRow(list, race.name, v -> {
                    Bundle result = new Bundle();
                    // Only the id travels back; the receiver loads the race itself.
                    result.putLong("key_selected_race", race.id);
                    getParentFragmentManager().setFragmentResult("key_selected_race", result);
                    dismiss();
                });
                // The race the map shows now.
                row.setTypeface(null, race.id == model.raceId ? Typeface.BOLD : Typeface.NORMAL);
            }
        });
    }

    /** A row of a sheet's list: its text, tapped to pick it. */
    static TextView addRow(LinearLayout list, CharSequence text, View.OnClickListener onClick) {
        // Inflating with attachToRoot false applies the list's layout params without adding the
        // row. The cast relies on the platform layout's root being a TextView.
        TextView row = (TextView) LayoutInflater.from(list.getContext()).inflate(android.R.layout.simple_list_item_1, list, false);
        row.setText(text);
        row.setOnClickListener(onClick);
        list.addView(row);
        // The row is returned so callers can style it, as the bold typeface for the current race.
        return row;
    }
}
