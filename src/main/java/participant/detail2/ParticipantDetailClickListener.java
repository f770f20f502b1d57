/*
 * Handles taps on the participant detail action views. Each tap first records an analytics event
 * carrying the participant id, then navigates through the controller held by the fragment. Kind 0
 * opens live tracking for the participant, and any other kind opens the ranking list; these kinds
 * match the ones ParticipantDetailButtonBinder passes in.
 */
package participant.detail2;

import app.preferences.AppPreferences;

import navigation.CountryViewModelHolder;

import android.view.View;

import app.navigation.TrackingDirections;
import app.navigation.ZeroConstants;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;

import participant.detail.ProfileShareAnalytics;

import runtime.Intrinsics;

import analytics.AnalyticsEvent;
import analytics.AnalyticsParams;

import util.TimeUtils;

    public final class ParticipantDetailClickListener implements View.OnClickListener {
        public final int kind;
        public final ParticipantDetailDuringFragment fragment;
        public final Participant participant;

        public ParticipantDetailClickListener(ParticipantDetailDuringFragment participantDetailFragment, Participant participant, int kind) {
            this.kind = kind;
            this.fragment = participantDetailFragment;
            this.participant = participant;
        }

        @Override
        public final void onClick(View view) {

            // Fields are copied to locals, and the null checks in each branch fail fast if the
            // listener was built with a null fragment or participant.
            int kind = this.kind;
            Participant participant = this.participant;
            ParticipantDetailDuringFragment fragment = this.fragment;
            switch (kind) {
                default:

                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    Intrinsics.checkNotNullParameter("$participant", participant);

                    // Analytics go through the fragment's view model, so that view model must be
                    // reachable when the click arrives.
                    ProfileShareAnalytics analytics2 = fragment.getViewModel().analytics;
                    analytics2.getClass();
                    AnalyticsEvent event2 = new AnalyticsEvent("participant_detail_click_show_rankings", new AnalyticsParams(participant.id));
                    // The event is sent before navigating, so it is recorded even if the
                    // navigation step throws.
                    analytics2.sender.send(event2);
                    // The rankings open on the participant's race.
                    AppPreferences.setLastViewedRankingRace(participant.raceId);

                    // Navigates by action id from the participant detail bottom sheet to the
                    // ranking list, using the controller read from fragment.navController.
                    android.support.v4.media.NavigationHelper.navigate(R.id.action_participantDetailBottomSheetFragment_to_ranking_list,
                            (CountryViewModelHolder) fragment.navController.getValue());

                    break;
                case 0:
                    Intrinsics.checkNotNullParameter("this$0", fragment);
                    Intrinsics.checkNotNullParameter("$participant", participant);

                    ProfileShareAnalytics analytics = fragment.getViewModel().analytics;
                    analytics.getClass();
                    // Same flow as the rankings branch, but with the show-on-map event name.
                    AnalyticsEvent event = new AnalyticsEvent("participant_detail_click_show_on_map", new AnalyticsParams(participant.id));
                    analytics.sender.send(event);

                    CountryViewModelHolder navController = (CountryViewModelHolder) fragment.navController.getValue();
                    int directionsMarker = ZeroConstants.ZERO;
                    // TrackingDirections receives the participant id and the race id, in that
                    // order.
                    TimeUtils.navigate(navController, new TrackingDirections(participant.id, participant.raceId));

                    break;
            }
        }
    }
