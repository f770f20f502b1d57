/*
 * Reacts to LiveData updates on the participant detail "during" screen. With kind 0 it receives
 * counter strings and writes them into timeCounter. With any other kind it receives Participant
 * values and refreshes the feature-gated views, the start time and the disclaimer. It then starts
 * a fresh time counter whose values feed a new kind-0 observer. The participant observer owns the
 * counter's lifetime, while the kind-0 observers only render text.
 */
package participant.detail2;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import kotlin.NoWhenBranchMatchedException;

import features.FeatureViews;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Race;
import nu.sportunity.event_core.data.model.RaceStartType;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailViewModel;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.sportunity.event_core.global.Feature;

import participant.detail.ParticipantDetailViewUpdater;
import participant.detail.TimeCounterProducer;

import util.TimeUtils;

public final class ParticipantDetailDuringObserver implements Observer {
    public final int kind;
    public final ParticipantDetailDuringFragment fragment;
    /**
     * Set only by a participant observer; it holds the counter created by the latest update so the
     * next update can detach it.
     */
    private androidx.lifecycle.LiveData counterLiveData;

    public ParticipantDetailDuringObserver(ParticipantDetailDuringFragment participantDetailFragment, int kind) {
        this.kind = kind;
        this.fragment = participantDetailFragment;
    }


    @Override
    public final void onChanged(Object it) {

        int kind = this.kind;
        ParticipantDetailDuringFragment participantDetailFragment = this.fragment;
        switch (kind) {
            default:

                // A null participant falls through into the kind-0 branch, whose own null check
                // ignores it, so nothing on screen changes.
                if (it != null) {
                    Object[] formatArgs = new Object[1];
                    Participant participant = (Participant) it;

                    // The show-on-map button and the unlock message are each handed to
                    // FeatureViews with the LIVE_TRACKING feature and a callback built for this
                    // participant.
                    FeatureViews.applyForFeature(participantDetailFragment.getBinding().showOnMapButton, new Feature[]{Feature.LIVE_TRACKING}, true, new ParticipantDetailButtonBinder(participant, participantDetailFragment));
                    FeatureViews.applyForFeature(participantDetailFragment.getBinding().unlockMessage, new Feature[]{Feature.LIVE_TRACKING}, true, new ParticipantDetailViewUpdater(participant, 1));

                    TextView startTimeText = participantDetailFragment.getBinding().splitsStartTime;
                    // The formatted start time fills the single format argument of the start-time
                    // string.
                    formatArgs[0] = TimeUtils.formatTime(participant.startTime);
                    startTimeText.setText(participantDetailFragment.getString(R.string.participant_detail_statistics_start_time, formatArgs));

                    // Add rankings button
                    FeatureViews.applyForFeature(participantDetailFragment.getBinding().rankingButton, new Feature[]{Feature.RANKINGS}, true, new ParticipantDetailButtonBinder(participantDetailFragment, participant));

                    // Set data disclaimer depending on race start type
                    TextView disclaimer = participantDetailFragment.getBinding().disclaimer;
                    Race race = participant.race;

                    // GUNTIME is the fallback for both a missing race and a race with no start
                    // type; for example, a null race gives the guntime disclaimer.
                    RaceStartType startType = RaceStartType.GUNTIME;
                    if (race != null) {
                        startType = race.startType;
                        if (startType == null) {
                            startType = RaceStartType.GUNTIME;
                        }
                    }
                    int disclaimerText;
                    switch (startType) {
                        case GUNTIME:
                            disclaimerText = R.string.participant_detail_data_disclaimer_guntime;
                            break;
                        case CHIPTIME:
                            disclaimerText = R.string.participant_detail_data_disclaimer_chiptime;
                            break;
                        default:
                            // Any start type other than the two handled here throws instead of
                            // leaving the disclaimer unchanged.
                            throw new NoWhenBranchMatchedException();
                    }
                    disclaimer.setText(disclaimerText);
                    ParticipantDetailViewModel model = participantDetailFragment.getViewModel();

                    // Every participant update creates a new counter LiveData and a kind-0
                    // observer, replacing the previous one. Each is tied to the view lifecycle
                    // owner, so it stops once the view is destroyed.
                    if (counterLiveData != null) {
                        // Removal uses the same view lifecycle owner as observe below; a different
                        // owner would not detach the old counter's observers.
                        counterLiveData.removeObservers(participantDetailFragment.getViewLifecycleOwner());
                    }
                    counterLiveData = androidx.camera.core.impl.utils.executor.LiveDataBuilder.liveData(new TimeCounterProducer(model, null));
                    counterLiveData.observe(participantDetailFragment.getViewLifecycleOwner(), new ParticipantDetailDuringObserver(participantDetailFragment, 0));

                    break;
                }
            case 0:
                if (it != null) {
                    String text = (String) it;

                    // Case 0 expects String values, and any other type fails the cast.
                    participantDetailFragment.getBinding().timeCounter.setText(text);
                    break;
                }
        }
    }
}
