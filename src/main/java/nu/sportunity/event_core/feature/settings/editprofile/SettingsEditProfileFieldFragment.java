/*
 * Shows the edit controls for one profile value and saves it through the view model shared with
 * the edit-profile list. The field argument picks which controls appear: text inputs for name,
 * e-mail and password, the date picker for date of birth, and otherwise the role radio group. The
 * save button reads those same controls and calls saveFields, changePassword or saveRole. The view
 * model's loading, errorMessage and saved values drive the loader, the error text and the return
 * to the previous screen.
 */
package nu.sportunity.event_core.feature.settings.editprofile;

import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.navigation.fragment.NavHostFragment;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.LocalDate;
import java.util.Map;

import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.ProfileRole;
import nu.sportunity.event_core.data.model.SettingsButtonAction;
import nu.sportunity.sportid.data.model.User;

/**
 * Edit profile: one row's value (argument "field": NAME, EMAIL, DATE_OF_BIRTH, PASSWORD or ROLE), saved to the
 * account or, for the role, to the event profile; a saved change goes back, a refusal shows what the server said.
 */
public final class SettingsEditProfileFieldFragment extends s4.x_2 {
    public SettingsEditProfileFieldFragment() {
        super(R.layout.fragment_settings_edit_profile_field);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // valueOf throws when the argument is missing or is not a SettingsButtonAction name, so
        // the opener must pass one.
        SettingsButtonAction field = SettingsButtonAction.valueOf(requireArguments().getString("field"));
        SettingsEditProfileViewModel viewModel = SettingsEditProfileFragment.viewModelOf(this);
        // The user is read once, when the view is created; the inputs are filled from this
        // snapshot and don't follow later changes to user.
        User user = viewModel.user.getValue();
        EditText input = view.findViewById(R.id.input);
        EditText secondInput = view.findViewById(R.id.secondInput);
        DatePicker datePicker = view.findViewById(R.id.datePicker);
        RadioGroup roles = view.findViewById(R.id.roles);
        TextView error = view.findViewById(R.id.error);
        ((TextView) view.findViewById(R.id.title)).setText(field.getTitleRes());
        view.findViewById(R.id.back).setOnClickListener(v -> NavHostFragment.findNavController(this).navigateUp());
        switch (field) {
            case NAME:
                show(input, R.string.account_first_name, user.firstName);
                show(secondInput, R.string.account_last_name, user.lastName);
                break;
            case EMAIL:
                show(input, R.string.account_email, user.email);
                break;
            case PASSWORD:
                show(input, R.string.settings_edit_profile_old_password, null);
                show(secondInput, R.string.settings_edit_profile_new_password, null);
                input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                secondInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                break;
            case DATE_OF_BIRTH:
                datePicker.setVisibility(View.VISIBLE);
                if (user.dateOfBirth != null) {
                    // DatePicker months run from 0 to 11 while LocalDate months run from 1 to 12,
                    // so March (3) is passed as 2. With no stored date, the picker keeps its own
                    // initial date.
                    datePicker.updateDate(user.dateOfBirth.getYear(), user.dateOfBirth.getMonthValue() - 1,
                            user.dateOfBirth.getDayOfMonth());
                }
                break;
            // Reached for ROLE and for any other action value passed in.
            default:
                roles.setVisibility(View.VISIBLE);
                Profile profile = viewModel.profile.getValue();
                // With no profile, no event settings or no role yet, nothing is checked, and
                // saving without a pick does nothing.
                ProfileRole role = profile != null && profile.eventSettings != null ? profile.eventSettings.role : null;
                if (role != null) {
                    roles.check(role == ProfileRole.PARTICIPANT ? R.id.participant : R.id.spectator);
                }
        }
        view.findViewById(R.id.saveButton).setOnClickListener(v -> {
            // Both inputs are read for every field; a hidden one yields an empty string that the
            // branches below don't use. Trimming drops surrounding spaces, so "  Ann " is saved as
            // "Ann".
            String first = input.getText().toString().trim();
            String second = secondInput.getText().toString().trim();
            switch (field) {
                case NAME:
                    viewModel.saveFields(Map.of("first_name", first, "last_name", second));
                    break;
                case EMAIL:
                    viewModel.saveFields(Map.of("email", first));
                    break;
                case PASSWORD:
                    viewModel.changePassword(first, second);
                    break;
                case DATE_OF_BIRTH:
                    // Adds back the month offset and sends ISO text; for example, year 1990,
                    // picker month 2 and day 5 give "1990-03-05".
                    viewModel.saveFields(Map.of("date_of_birth", LocalDate.of(datePicker.getYear(),
                            datePicker.getMonth() + 1, datePicker.getDayOfMonth()).toString()));
                    break;
                default:
                    // Nothing picked: nothing to save.
                    if (roles.getCheckedRadioButtonId() != View.NO_ID) {
                        // Any checked button other than participant counts as spectator.
                        viewModel.saveRole(roles.getCheckedRadioButtonId() == R.id.participant
                                ? ProfileRole.PARTICIPANT : ProfileRole.SPECTATOR);
                    }
            }
        });
        viewModel.loading.observe(getViewLifecycleOwner(), loading ->
                view.findViewById(R.id.loader).setVisibility(Boolean.TRUE.equals(loading) ? View.VISIBLE : View.GONE));
        viewModel.errorMessage.observe(getViewLifecycleOwner(), message -> {
            // Null means there is nothing to show, so the observer acts only on a message.
            if (message != null) {
                // An Integer is a string resource id resolved here; anything else is taken as the
                // server's own text.
                error.setText(message instanceof Integer ? getString((Integer) message) : (String) message);
                viewModel.errorMessage.l(null);
            }
        });
        viewModel.saved.observe(getViewLifecycleOwner(), saved -> {
            // Only a true value leaves the screen; false and null are ignored.
            if (Boolean.TRUE.equals(saved)) {
                viewModel.saved.l(false);
                NavHostFragment.findNavController(this).navigateUp();
            }
        });
    }

    /**
     * Makes a hidden input visible with its hint; a null value leaves the field empty, as it does
     * for both password entries.
     */
    private static void show(EditText input, int hint, String value) {
        input.setVisibility(View.VISIBLE);
        input.setHint(hint);
        input.setText(value);
    }
}
