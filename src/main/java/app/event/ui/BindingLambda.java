/*
 * Runs one of four deferred UI actions, chosen by kind, using the stored receiver and argument.
 * Kind 0 inflates the profile-state button layout into the button and returns its binding. Kind 1
 * wires a participant detail sheet's follow views to a participant. Kind 2 adds a live-tracking
 * switch item to a list being built, and any other kind appends a profile to a list. Nothing is
 * kept between calls, so each invoke repeats its action in full.
 */
package app.event.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.ProgressBar;

import participant.detail.ParticipantClickListener;
import app.ui.model.SettingsNamedSwitchItem;

import base.VoidResult;

import checks.Checks;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import databinding.ButtonProfileStateBinding;

import functions.ActionSupplier;

import java.util.List;

import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.components.FilledToggle;
import nu.sportunity.event_core.data.model.EventSettings;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.data.model.SettingsSwitchAction;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;

import views.ViewLookup;

/**
 * The constructor takes receiver before kind. invoke casts receiver and argument to the types its
 * branch expects, so a pairing that doesn't match kind fails with ClassCastException.
 */
public final class BindingLambda implements ActionSupplier {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public BindingLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // Kinds 1, 2 and the default return this Unit; kind 0 returns the new binding or throws.
        kotlin.Unit unit = VoidResult.INSTANCE;
        int i = this.kind;
        boolean fallback = false;
        Object value = this.argument;
        Object owner = this.receiver;
        switch (i) {
            case 0:
                Context context = (Context) owner;
                EventProfileStateButton eventProfileStateButton = (EventProfileStateButton) value;
                int initToken = EventProfileStateButton.initToken;
                Checks.checkNotNullParameter("$context", context);
                Checks.checkNotNullParameter("this$0", eventProfileStateButton);
                LayoutInflater.from(context).inflate(R.layout.button_profile_state, eventProfileStateButton);
                // missingId is moved to each ID just before that lookup, so when a lookup returns
                // null it still holds the failing ID. For example, with background and image
                // present but no progress view, the exception names R.id.progress.
                int missingId = R.id.background;
                ImageView imageView = (ImageView) ViewLookup.findChildViewById(R.id.background, eventProfileStateButton);
                if (imageView != null) {
                    missingId = R.id.image;
                    ImageView imageView2 = (ImageView) ViewLookup.findChildViewById(R.id.image, eventProfileStateButton);
                    if (imageView2 != null) {
                        missingId = R.id.progress;
                        ProgressBar progressBar = (ProgressBar) ViewLookup.findChildViewById(R.id.progress, eventProfileStateButton);
                        if (progressBar != null) {
                            // The binding is built only when all three child views were found.
                            return new ButtonProfileStateBinding(eventProfileStateButton, imageView, imageView2, progressBar);
                        }
                    }
                }
                String resourceName = eventProfileStateButton.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            case 1:
                ParticipantDetailBottomSheetFragment participantDetailBottomSheetFragment = (ParticipantDetailBottomSheetFragment) owner;
                Participant participant = (Participant) value;
                Checks.checkNotNullParameter("this$0", participantDetailBottomSheetFragment);
                Checks.checkNotNullParameter("$participant", participant);
                // The sheet's binding names these views followState and followButton (were read as
                // profileStateButton and followToggle).
                EventProfileStateButton profileStateButton = participantDetailBottomSheetFragment.getBinding().followState;
                profileStateButton.setProfileState(participant);
                profileStateButton.setOnClickListener(new ParticipantClickListener(participantDetailBottomSheetFragment, participant, 0));
                FilledToggle followToggle = participantDetailBottomSheetFragment.getBinding().followButton;
                // The toggle is set checked when the participant is not followed, and its label
                // uses general_unfollow when followed and general_follow otherwise.
                boolean following = participant.following;
                followToggle.setChecked(!following);
                followToggle.setText(participantDetailBottomSheetFragment.s(following ? R.string.general_unfollow : R.string.general_follow));
                // The two ParticipantClickListener instances differ only in their last argument: 0
                // for the state button and 1 for the toggle.
                followToggle.setOnClickListener(new ParticipantClickListener(participantDetailBottomSheetFragment, participant, 1));
                participantDetailBottomSheetFragment.getViewModel().loading.l(Boolean.FALSE);
                return unit;
            case 2:
                List list = (List) owner;
                EventSettings eventSettings = (EventSettings) value;
                Checks.checkNotNullParameter("$this_buildList", list);
                Integer icon = Integer.valueOf(R.drawable.ic_bell_padded);
                String key = "live_tracking";
                // With null settings the switch starts unchecked, because fallback is false.
                boolean checked = eventSettings != null ? eventSettings.liveTrackingUpdates : fallback;
                list.add(new SettingsNamedSwitchItem(icon, key, checked, SettingsSwitchAction.LIVE_TRACKING_UPDATES));
                return unit;
            default:
                List list2 = (List) owner;
                Profile profile = (Profile) value;
                Checks.checkNotNullParameter("$this_buildList", list2);
                // Only the list is checked; a null profile is appended as is.
                list2.add(profile);
                return unit;
        }
    }
}
