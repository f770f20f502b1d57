/*
 * A settings list screen for features. Back navigates up and the title is set from
 * settings_features. A vertical RecyclerView shows a FeaturesAdapter built with
 * FullScreenMapper(20). The fragment-scoped SettingsFeaturesViewModel's features list is handed to
 * DispatchLambda case 8, together with this fragment.
 */
package nu.sportunity.event_core.feature.settings.feature;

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

import features.FeaturesAdapter;

import properties.CountryFragmentProperty;

/** The settings' features screen: the selected event's features, checked while on; a tap switches one (FullScreenMapper 20). */
public final class SettingsFeaturesFragment extends s4.x_2 {
    public static final bh.h_2[] delegatedProperties = new bh.h_2[0];
    /** The same metadata under the name that DispatchLambda case 8 reads. */
    public static final CountryFragmentProperty[] properties = new CountryFragmentProperty[0];

    public FeaturesAdapter adapter;

    public SettingsFeaturesFragment() {
        // Shares the generic options layout with the units screen, which is why the title is set
        // in code.
        super(R.layout.fragment_settings_options);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        ((TextView) view.findViewById(R.id.title)).setText(R.string.settings_features);
        // Assigned before the observer is registered at the end, so it is set whenever the
        // dispatch runs.
        adapter = new FeaturesAdapter(new FullScreenMapper(20));
        RecyclerView recycler = view.findViewById(R.id.recycler);
        recycler.setLayoutManager(new LinearLayoutManager(requireContext()));
        recycler.setAdapter(adapter);
        // ViewModelProvider(this) scopes the view model to this fragment, so it survives view
        // recreation.
        DispatchLambda showRows = new DispatchLambda(8, this);
        new ViewModelProvider(this).get(SettingsFeaturesViewModel.class).features.observe(getViewLifecycleOwner(), showRows::invoke);
    }
}
