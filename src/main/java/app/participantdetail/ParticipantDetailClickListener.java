/*
 * Handles three button clicks of the participant-detail "after" screen for one participant, chosen
 * by kind. Kind 0 logs a share-result event and navigates to the share destination from
 * AppSettings. Kind 1 opens the participant's subscription detail when the view model's
 * subscription flag is true, and otherwise the subscribe screen. Any other kind logs a rankings
 * event, stores the participant's race and opens the ranking list. Both analytics events carry
 * only the participant's id as parameters.
 */
package app.participantdetail;

import app.preferences.AppPreferences;
import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import android.view.View;

import checks.NullChecks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import config.AppSettings;

import kotlin.Lazy;

import nav.NavigationController;

import navigation.NavigationExtensions;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;

import participant.detail.ActionParticipantDetailToTracxPlus;
import participant.detail.ProfileShareAnalytics;

public final class ParticipantDetailClickListener implements View.OnClickListener {
    public final int kind;
    public final ParticipantDetailAfterFragment fragment;
    public final Participant participant;

    public ParticipantDetailClickListener(ParticipantDetailAfterFragment fragment, Participant participant, int kind) {
        this.kind = kind;
        this.fragment = fragment;
        this.participant = participant;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Participant participant = this.participant;
        ParticipantDetailAfterFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("$participant", participant);
                ProfileShareAnalytics analytics = fragment.getViewModel().analytics;
                // getClass throws NullPointerException if analytics is null, so a missing
                // analytics object fails here before the event is built.
                analytics.getClass();
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_share_result", new AnalyticsParams(participant.id));
                analytics.sender.send(event);
                // The share destination's directions are built from the participant, so the target
                // screen comes from AppSettings rather than a fixed action ID.
                NavigationExtensions.navigateSafe((NavigationController) fragment.navController.getValue(),
                        AppSettings.getShareDestination().getNavDirections(participant));
                return;
            }
            case 1: {
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("$participant", participant);
                // The flag is read once per click; a null value is handled the same as false,
                // sending the user to the subscribe screen.
                Boolean isSubscribed = (Boolean) fragment.getViewModel().isTracxPlusSubscribed.getValue();
                Lazy navController = fragment.navController;
                if (isSubscribed != null && isSubscribed) {
                    // Both the participant id and the race id go into the navigation action.
                    NavigationExtensions.navigateSafe((NavigationController) navController.getValue(),
                            new ActionParticipantDetailToTracxPlus(participant.id, participant.raceId));
                } else {
                    android.support.v4.media.a_2.r(R.id.action_participantDetailBottomSheetFragment_to_tracxPlusSubscribe,
                            (NavigationController) navController.getValue());
                }
                return;
            }
            default: {
                NullChecks.checkParameter("this$0", fragment);
                NullChecks.checkParameter("$participant", participant);
                ProfileShareAnalytics analytics = fragment.getViewModel().analytics;
                analytics.getClass();
                // Same event shape as the share branch; only the event name differs.
                AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_show_rankings", new AnalyticsParams(participant.id));
                analytics.sender.send(event);
                // The rankings open on the participant's race.
                AppPreferences.setLastViewedRankingRace(participant.raceId);
                android.support.v4.media.a_2.r(R.id.action_participantDetailBottomSheetFragment_to_ranking_list,
                        (NavigationController) fragment.navController.getValue());
                return;
            }
        }
    }
}
