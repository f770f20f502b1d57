/*
 * A bottom sheet where the user types a start number and connects it to their profile through
 * ProfileStartNumberViewModel. The input starts from the view model's startNumber, and each edit
 * is written back trimmed; the connect button calls submit. Two LiveData drive the view: loading
 * swaps the button for a loader, and result turns each outcome of the view model's coroutines into
 * an enabled button or a message. When a participant is found, the activity-scoped MainViewModel
 * is also asked to refresh the profile.
 */
package nu.sportunity.event_core.feature.profile.start_number;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import nu.sportunity.event_core.feature.main.MainViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import app.profile.startnumber.ParticipantFound;
import app.profile.startnumber.ParticipantMissing;
import app.profile.startnumber.ProfileLoaded;
import app.profile.startnumber.StartNumberRejected;

import nu.sportunity.event_core.data.model.Participant;

/** Connects a start number to the profile (argument "startNumber" prefills it); the outcome shows below the number. */
public final class ProfileStartNumberBottomSheetFragment extends BottomSheetDialogFragment {
    /**
     * Set in onViewCreated and read by the text watcher and the connect button's listener.
     */
    private ProfileStartNumberViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_profile_start_number, container, false);
    }

    /** The activity's factory, which builds the app's view models through the graph (as Hilt's does). */
    @NonNull
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // ViewModelProvider(this) goes through this factory, so the view model is scoped to this
        // sheet but built by the activity's factory.
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this sheet, so it survives configuration changes. Its init starts the profile
        // lookup, which later posts ProfileLoaded.
        viewModel = new ViewModelProvider(this).get(ProfileStartNumberViewModel.class);
        EditText input = view.findViewById(R.id.startNumberInput);
        TextView message = view.findViewById(R.id.message);
        View loader = view.findViewById(R.id.loader);
        View connect = view.findViewById(R.id.connectButton);
        // The text is set before the watcher is attached, so the prefill is not written back to
        // the view model.
        input.setText(viewModel.startNumber.getValue());
        input.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every keystroke stores the trimmed text, so " 123 " is kept as "123".
                viewModel.startNumber.setValue(s.toString().trim());
            }
        });
        connect.setOnClickListener(v -> viewModel.submit());
        viewModel.loading.observe(getViewLifecycleOwner(), loading -> {
            loader.setVisibility(loading ? View.VISIBLE : View.GONE);
            // INVISIBLE rather than GONE keeps the button's space while the loader shows, so the
            // layout does not jump.
            connect.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        });
        viewModel.result.observe(getViewLifecycleOwner(), result -> {
            // The outcomes without data are compared by their single INSTANCE; those that carry
            // data are matched with instanceof.
            if (result == ProfileLoaded.INSTANCE) {
                // The profile is there: a number may be connected to it.
                connect.setEnabled(true);
            } else if (result instanceof ParticipantFound) {
                Participant participant = ((ParticipantFound) result).getParticipant();
                // The app's profile now has its participant (own GPS tracking on the map).
                new ViewModelProvider(requireActivity()).get(MainViewModel.class).refreshProfile();
                message.setText(getString(R.string.profile_start_number_connected,
                        participant.firstName + " " + participant.lastName));
            } else if (result == ParticipantMissing.INSTANCE) {
                message.setText(R.string.profile_start_number_missing);
            } else if (result instanceof StartNumberRejected) {
                // Code 409 means the number is taken; any other code shows the "unknown" text.
                message.setText(((StartNumberRejected) result).getCode() == 409
                        ? R.string.profile_start_number_taken : R.string.profile_start_number_unknown);
            }
        });
    }
}
