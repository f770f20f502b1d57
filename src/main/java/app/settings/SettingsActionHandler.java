/*
 * Callback for the settings fragment whose variant picks one of five jobs: dispatching a tapped
 * settings button, detaching the list adapter from a given binding, toggling the loading overlay,
 * pushing a new item list into the adapter, or storing an onboarding part on the main view model.
 * Button actions either navigate by action id, launch the registration or login screens through
 * the fragment's launchers, open a policy URL after tracking the click, or show a dialog. The
 * adapter field is shared state: variant 1 clears it, and variant 3 skips its work while it is
 * null.
 */
package app.settings;

import actions.FragmentActionListener;

import adapters.SettingsAdapter;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;
import analytics.AnalyticsReporter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import checks.Intrinsics;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import config.AppColors;

import content.IconGroup;
import content.LocalizedText;

import databinding.FragmentSettingsBinding;

import app.event.ui.DialogBuilder;

import email.EmailHelper;
import email.ReportBugListener;

import androidx.fragment.app.FragmentActivity;

import functions.Callback;

import java.util.List;

import links.ExternalLinkHelper;

import listeners.SuggestionListener;

import nu.sportunity.event_core.data.model.Event;
import nu.sportunity.event_core.data.model.OnboardingPart;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.SettingsButtonAction;
import nu.sportunity.event_core.feature.main.MainViewModel;
import nu.sportunity.event_core.feature.settings.SettingsFragment;
import nu.sportunity.sportid.login.LoginActivity;
import nu.sportunity.sportid.register.RegisterActivity;

import kotlin.Unit;

public final class SettingsActionHandler implements Callback {
    public final int variant;
    public final SettingsFragment fragment;

    public SettingsActionHandler(SettingsFragment settingsFragment, int i) {
        this.variant = i;
        this.fragment = settingsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        boolean hideNationality;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        SettingsFragment settingsFragment = this.fragment;
        switch (i) {
            case 0:
                SettingsButtonAction settingsButtonAction = (SettingsButtonAction) obj;
                Intrinsics.checkParameterNotNull("this$0", settingsFragment);
                Intrinsics.checkParameterNotNull("action", settingsButtonAction);
                // Actions without a case here, such as LANGUAGE and FAQ, reach the return after
                // this switch and do nothing.
                switch (settingsButtonAction) {
                    case UNITS:
                        // Units, features, appearance, about and edit profile each only pass their
                        // fixed action id with the fragment's nav controller to the same helper.
                        android.support.v4.media.a_2.r(R.id.action_settingsFragment_to_settingsUnitsFragment, settingsFragment.getNavController());
                        return unit;
                    case FEATURES:
                        android.support.v4.media.a_2.r(R.id.action_settingsFragment_to_settingsFeaturesFragment, settingsFragment.getNavController());
                        return unit;
                    case APPEARANCE:
                        android.support.v4.media.a_2.r(R.id.action_settingsFragment_to_settingsAppearanceFragment, settingsFragment.getNavController());
                        return unit;
                    case REGISTER:
                        FragmentActivity activity = settingsFragment.requireActivity();
                        // The event is read at tap time; when there is no current event, the
                        // nationality flag defaults to false and the field is not hidden.
                        Event event = (Event) AppColors.event.getValue();
                        if (event != null) {
                            hideNationality = event.hideNationality;
                        } else {
                            hideNationality = false;
                        }
                        // Customization passed to the registration screen: the app's primary color
                        // plus the bounce enter and exit animations.
                        IconGroup iconGroup = new IconGroup(AppColors.getPrimaryColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                        LocalizedText localizedText = new LocalizedText(AppColors.getTermsOfUseUrl(), AppColors.getPrivacyPolicyUrl());
                        // requireActivity throws IllegalStateException if the fragment is not
                        // attached, so this branch only works while the fragment has an activity.
                        Intent intent = new Intent(activity, RegisterActivity.class);
                        intent.putExtra("extra_uses_poe_editor", true);
                        intent.putExtra("extra_hide_nationality", hideNationality);
                        intent.putExtra("extra_customization", iconGroup);
                        intent.putExtra("extra_url_overrides", localizedText);
                        // launch returns at once; any outcome arrives later through the callback
                        // registered with registerLauncher, not in this method.
                        settingsFragment.registerLauncher.launch(intent);
                        return unit;
                    case LOG_IN:
                        FragmentActivity activity2 = settingsFragment.requireActivity();
                        // Login gets the same color and animation customization as registration,
                        // but none of the other extras.
                        IconGroup iconGroup2 = new IconGroup(AppColors.getPrimaryColor(), new int[]{R.anim.activity_bounce_enter, R.anim.activity_bounce_exit});
                        Intent intent2 = new Intent(activity2, LoginActivity.class);
                        intent2.putExtra("extra_customization", iconGroup2);
                        settingsFragment.loginLauncher.launch(intent2);
                        return unit;
                    case PRIVACY_POLICY:
                        AnalyticsTracker analyticsTracker = settingsFragment.analytics;
                        // The click is tracked before the URL opens; if analytics was never
                        // assigned, throwUninitializedProperty runs and the page is not opened.
                        if (analyticsTracker != null) {
                            AnalyticsEvent analyticsEvent = new AnalyticsEvent("settings_click_privacy_policy", new AnalyticsParams((Long) null, 3));
                            AnalyticsReporter analyticsSender = analyticsTracker.tracker;
                            analyticsSender.track(analyticsEvent);
                            ExternalLinkHelper.openUrl(settingsFragment, AppColors.getPrivacyPolicyUrl());
                            return unit;
                        }
                        Intrinsics.throwUninitializedProperty("analytics");
                        throw null;
                    case FEEDBACK:
                        // The dialog offers a bug report, which receives the profile value read
                        // from MainViewModel at this moment, a suggestion, and cancel. Both email
                        // paths share emailHelper, and the branch fails if emailHelper was never
                        // assigned.
                        EmailHelper emailHelper = settingsFragment.emailHelper;
                        if (emailHelper != null) {
                            Context context = settingsFragment.requireContext();
                            Profile profile = (Profile) ((MainViewModel) settingsFragment.mainViewModel.getValue()).profile.getValue();
                            DialogBuilder eventDialogBuilder = new DialogBuilder(context);
                            eventDialogBuilder.setNeutralButton(R.string.feedback_report_bug, new ReportBugListener(emailHelper, context, profile));
                            eventDialogBuilder.setExtraButton(R.string.feedback_suggestion, new SuggestionListener(emailHelper, 3, context));
                            eventDialogBuilder.setNegativeButton(R.string.general_cancel);
                            eventDialogBuilder.show();
                            return unit;
                        }
                        Intrinsics.throwUninitializedProperty("emailHelper");
                        throw null;
                    case TERMS_OF_USE:
                        AnalyticsTracker analyticsTracker2 = settingsFragment.analytics;
                        // Uses the same track-then-open order as the privacy policy branch, with
                        // its own event name and the terms URL.
                        if (analyticsTracker2 != null) {
                            AnalyticsEvent analyticsEvent2 = new AnalyticsEvent("settings_click_terms_of_use", new AnalyticsParams((Long) null, 3));
                            AnalyticsReporter analyticsSender2 = analyticsTracker2.tracker;
                            analyticsSender2.track(analyticsEvent2);
                            ExternalLinkHelper.openUrl(settingsFragment, AppColors.getTermsOfUseUrl());
                            return unit;
                        }
                        Intrinsics.throwUninitializedProperty("analytics");
                        throw null;
                    case ABOUT:
                        android.support.v4.media.a_2.r(R.id.action_settingsFragment_to_aboutBottomSheetFragment, settingsFragment.getNavController());
                        return unit;
                    case EDIT_PROFILE:
                        android.support.v4.media.a_2.r(R.id.action_settingsFragment_to_settingsEditProfileFragment, settingsFragment.getNavController());
                        return unit;
                    case LOG_OUT:
                        // Logging out is confirmed first: only the yes button carries a listener,
                        // built with the fragment, while no has no listener attached here.
                        DialogBuilder eventDialogBuilder2 = new DialogBuilder(settingsFragment.requireContext());
                        eventDialogBuilder2.setTitle(R.string.profile_logout_dialog_title);
                        eventDialogBuilder2.setMessage(R.string.profile_logout_dialog_message);
                        eventDialogBuilder2.setPositiveButton(R.string.general_yes, new FragmentActionListener(9, settingsFragment));
                        eventDialogBuilder2.setNegativeButton(R.string.general_no);
                        eventDialogBuilder2.show();
                        return unit;
                }
                return unit;
            case 1:
                FragmentSettingsBinding fragmentSettingsBinding = (FragmentSettingsBinding) obj;
                Intrinsics.checkParameterNotNull("this$0", settingsFragment);
                Intrinsics.checkParameterNotNull("$this$viewBinding", fragmentSettingsBinding);
                // Clearing the recycler's adapter and then the field drops both references, so
                // later variant 3 emissions find null and skip submitList.
                fragmentSettingsBinding.recycler.setAdapter(null);
                settingsFragment.adapter = null;
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkParameterNotNull("this$0", settingsFragment);
                // Same visibility rule as the pin-code loading overlay: true shows it, false makes
                // it GONE.
                View view = settingsFragment.getBinding().loadingOverlay;
                Intrinsics.checkExpressionNotNull("loadingOverlay", view);
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            case 3:
                List list = (List) obj;
                Intrinsics.checkParameterNotNull("this$0", settingsFragment);
                SettingsAdapter settingsAdapter = settingsFragment.adapter;
                // A list that arrives while adapter is null, for example after variant 1 ran, is
                // dropped rather than queued.
                if (settingsAdapter != null) {
                    // Once an adapter exists, the list itself must not be null.
                    Intrinsics.checkNotNull(list);
                    settingsAdapter.submitList(list);
                }
                return unit;
            default:
                OnboardingPart onboardingPart = (OnboardingPart) obj;
                Intrinsics.checkParameterNotNull("this$0", settingsFragment);
                Intrinsics.checkParameterNotNull("onboardingPart", onboardingPart);
                ((MainViewModel) settingsFragment.mainViewModel.getValue()).onboardingPart.setValue(onboardingPart);
                return unit;
        }
    }
}
