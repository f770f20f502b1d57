/*
 * Handles results of activities launched from settings, with the variant picking the case. Variant
 * 0 forwards a returned email address to the email validation screen. The other variant, after a
 * successful result, reads the stored auth token and launches LogOutCoroutine with the settings
 * view model when a token exists. Cancelled or failed results do nothing in both variants.
 */
package app.settings;

import activityresult.ActivityResult;
import activityresult.MarkerClickListener;

import android.content.Intent;
import android.content.SharedPreferences;

import callbacks.SettingsCallback;

import checks.Intrinsics;

import coroutines.Coroutines;

import app.navigation.EmailValidationDirections;
import app.navigation.ZeroConstants;

import com.squareup.moshi.Moshi;

import jsonutil.JsonUtil;

import navigation.CountryViewModelHolder;

import utils.TimeUtils;

import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.event_core.feature.settings.SettingsViewModel;
import nu.sportunity.sportid.data.model.AuthToken;

import preferences.AppPreferences;

public final class SettingsResultHandler implements MarkerClickListener {
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsResultHandler(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final void onActivityResult(Object obj) throws java.io.IOException {
        int i = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                Intrinsics.checkParameterNotNull("this$0", settingsFragment);
                // -1 is Activity.RESULT_OK; any other code, such as a cancel, ends here without
                // navigating.
                if (activityResult.resultCode == -1) {
                    Intent intent = activityResult.data;
                    // A missing data intent and a missing extra_email both yield null, and then
                    // nothing happens.
                    String string = intent != null ? intent.getStringExtra("extra_email") : null;
                    if (string != null) {
                        CountryViewModelHolder navController = settingsFragment.getNavController();
                        int zero = ZeroConstants.ZERO;
                        TimeUtils.navigateSafely(navController, new EmailValidationDirections(string));
                        return;
                    }
                    return;
                }
                return;
            default:
                ActivityResult activityResult2 = (ActivityResult) obj;
                Intrinsics.checkParameterNotNull("this$0", settingsFragment);
                if (activityResult2.resultCode == -1) {
                    SettingsViewModel viewModel = settingsFragment.getViewModel();
                    // Built before the token is read, but passed to the coroutine only if a token
                    // is found.
                    SettingsCallback settingsCallback = new SettingsCallback(2, settingsFragment);
                    SharedPreferences preferences = AppPreferences.defaultPreferences;
                    // defaultPreferences must be assigned before this result arrives; otherwise
                    // throwUninitializedProperty runs and nothing below executes.
                    if (preferences == null) {
                        Intrinsics.throwUninitializedProperty("defaultPreferences");
                        throw null;
                    }
                    // The token is stored as a JSON string under "token"; a missing key yields
                    // null and skips parsing.
                    String tokenJson = preferences.getString("token", null);
                    AuthToken token;
                    if (tokenJson != null) {
                        Moshi moshi = AppPreferences.moshi;
                        if (moshi == null) {
                            Intrinsics.throwUninitializedProperty("moshi");
                            throw null;
                        }
                        // Moshi's nonNull adapter rejects a JSON null with JsonDataException, and
                        // malformed text makes fromJson throw; this is why the method declares
                        // IOException.
                        token = (AuthToken) moshi.adapter(AuthToken.class, JsonUtil.NO_ANNOTATIONS, null).nonNull().fromJson(tokenJson);
                    } else {
                        token = null;
                    }
                    // Only a stored, parsed token leads to the coroutine; with none, the result is
                    // ignored.
                    if (token != null) {
                        Coroutines.launch(androidx.camera.core.e_2.H(viewModel), null, null, new LogOutCoroutine(viewModel, settingsCallback, null), 3);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
