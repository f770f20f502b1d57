/*
 * A settings list screen for distance units. Back navigates up and the title is set from
 * settings_units. A vertical RecyclerView uses a UnitsAdapter built with FullScreenMapper(21). The
 * fragment-scoped SettingsUnitsViewModel's units list goes to DispatchLambda case 9, together with
 * this fragment.
 */
package nu.sportunity.event_core.feature.settings.units;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.replay.fullscreen.FullScreenMapper;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import dispatch.DispatchLambda;

import units.UnitsAdapter;

import properties.CountryFragmentProperty;

/** The settings' units screen: the distance units, the stored one checked; a tap stores another (FullScreenMapper 21). */
public final class SettingsUnitsFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    /** The same metadata under the name that DispatchLambda case 9 reads. */
    public static final CountryFragmentProperty[] properties = new CountryFragmentProperty[0];

    public UnitsAdapter adapter;

    public SettingsUnitsFragment() {
        // The same generic options layout as the features screen, so the title text comes from
        // code.
        super(R.layout.fragment_settings_options);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        ((TextView) view.findViewById(R.id.title)).setText(R.string.settings_units);
        // Set before the observer below is registered, so the field is filled whenever the
        // dispatch runs.
        adapter = new UnitsAdapter(new FullScreenMapper(21));
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        DispatchLambda showRows = new DispatchLambda(9, this);
        // The units list is fixed from creation, so this observer receives it once the view's
        // lifecycle is started.
        new ViewModelProvider(this).get(SettingsUnitsViewModel.class).units.observe(getViewLifecycleOwner(), showRows::invoke);
    }
}
