/*
 * Click handler for the participant detail sheet whose caseIndex picks one of two actions. Case 0
 * launches ParticipantDetailViewModelAction in the view model's scope. Any other index records a
 * share-profile analytics event for the sheet's participant and then navigates with
 * ShareResultDirections for the same id.
 */
package participant.detail;

import android.view.View;

import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;

import androidx.camera.core.SharedExtensions;

import checks.Checks;

import app.navigation.ShareResultDirections;

import extensions.Coroutines;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

public final class ParticipantDetailClickListener implements View.OnClickListener {
    // Selects the handler that runs in onClick.
    public final int caseIndex;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailClickListener(ParticipantDetailBottomSheetFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int i = caseIndex;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Checks.checkParameter("this$0", fragment);
                    ParticipantDetailViewModel model = fragment.getViewModel();
                    // The work is launched in the view model's scope, so it outlives this click
                    // and is cancelled with the view model rather than with the view.
                    Coroutines.launch(SharedExtensions.viewModelScope(model), null, null, new ParticipantDetailViewModelAction(model, null), 3);
                    return;
                }
            default:
                {
                    Checks.checkParameter("this$0", fragment);
                    ParticipantDetailViewModel model = fragment.getViewModel();
                    long participantId = fragment.getArgs().participantId;
                    ProfileShareAnalytics analytics = model.analytics;
                    analytics.getClass();
                    // The event is built and sent before navigating, so the click is recorded even
                    // if navigation then fails. The participant id comes from the sheet's
                    // navigation args, not from the loaded participant.
                    AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_share_profile", new AnalyticsParams(participantId));
                    analytics.sender.send(event);
                    ShareResultDirections directions = new ShareResultDirections(fragment.getArgs().participantId);
                    SharedExtensions.navigate(fragment.getNavigator(), directions);
                    return;
                }
        }
    }
}
