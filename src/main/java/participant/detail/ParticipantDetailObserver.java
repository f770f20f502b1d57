/*
 * Observer for the participant detail sheet whose caseIndex selects what it renders. Case 0 takes
 * a Participant. If that participant may be shown, it swaps the embedded content fragment to the
 * before, during or after variant for the race state and fills in the name, initials, avatar,
 * start number and GPS status. If the profile is private and access is missing, it either
 * navigates to the follow pin-code screen or pops the back stack. Any other index takes a
 * ParticipantTimeDisplay and updates the status text and progress ring. Null values are ignored in
 * both cases.
 */
package participant.detail;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import tracking.GpsStatus;
import tracking.GpsStatusNone;
import model.ParticipantTimeDisplay;

import com.google.android.material.card.MaterialCardView;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import kotlin.NoWhenBranchMatchedException;

import checks.Checks;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ParticipantProfile;
import nu.sportunity.event_core.data.model.RaceState;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.feature.participant_detail.after.ParticipantDetailAfterFragment;
import nu.sportunity.event_core.feature.participant_detail.before.ParticipantDetailBeforeFragment;
import nu.sportunity.event_core.feature.participant_detail.during.ParticipantDetailDuringFragment;
import nu.sportunity.event_core.global.Feature;

import fragments.Fragment;
import androidx.fragment.app.FragmentManager;
import fragments.FragmentTransaction;

import companion.FragmentCompanion;

import imagerequest.ImageRequestBuilder;

import imageloading.ImageTarget;

import helpers.ImageLoaderKt;

import app.event.ui.BindingLambda;

import core.LazyValue;

import navigation.CountryViewModelHolder;

import pincode.FollowPinCodeConstants;
import app.navigation.FollowPinCodeDirections;

import utils.TimeUtils;

public final class ParticipantDetailObserver implements Observer {
    // Selects the handler that runs in onChanged.
    public final int caseIndex;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailObserver(ParticipantDetailBottomSheetFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        int i = caseIndex;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                // A null emission leaves the sheet as it was; nothing is cleared.
                if (value != null) {
                    Participant participant = (Participant) value;
                    fragment.getClass();
                    boolean hasAccess = participant.hasAccess;
                    ParticipantProfile profile = participant.profile;
                    // The participant is shown when the viewer has access, when there is no
                    // profile, or when the profile is not private. Only a private profile without
                    // access goes to the else branch.
                    if (hasAccess || profile == null || !profile.isPrivate) {
                        RaceState raceState = participant.state.getRaceState();
                        Fragment currentFragment = fragment.getBinding().content.getFragment();
                        // When there is no child fragment yet, a plain Fragment stands in. Its
                        // class differs from all three targets, so the comparison below installs a
                        // child on the first emission.
                        if (currentFragment == null) {
                            currentFragment = new Fragment();
                        }
                        Fragment target;
                        // Each state gets a fresh fragment whose bundle carries only the sheet's
                        // participantId under "participantId"; e.g. state DURING with
                        // participantId 42 builds a ParticipantDetailDuringFragment with that
                        // single long argument.
                        switch (raceState) {
                            case BEFORE:
                                {
                                    FragmentCompanion factory = ParticipantDetailBeforeFragment.Companion;
                                    ParticipantDetailBottomSheetFragmentArgs args = fragment.getArgs();
                                    factory.getClass();
                                    Checks.checkParameter("args", args);
                                    target = new ParticipantDetailBeforeFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("participantId", args.participantId);
                                    target.setArguments(bundle);
                                    break;
                                }
                            case DURING:
                                {
                                    FragmentCompanion factory = ParticipantDetailDuringFragment.Companion;
                                    ParticipantDetailBottomSheetFragmentArgs args = fragment.getArgs();
                                    factory.getClass();
                                    Checks.checkParameter("args", args);
                                    target = new ParticipantDetailDuringFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("participantId", args.participantId);
                                    target.setArguments(bundle);
                                    break;
                                }
                            case AFTER:
                                {
                                    FragmentCompanion factory = ParticipantDetailAfterFragment.Companion;
                                    ParticipantDetailBottomSheetFragmentArgs args = fragment.getArgs();
                                    factory.getClass();
                                    Checks.checkParameter("args", args);
                                    target = new ParticipantDetailAfterFragment();
                                    Bundle bundle = new Bundle();
                                    bundle.putLong("participantId", args.participantId);
                                    target.setArguments(bundle);
                                    break;
                                }
                            default:
                                // Any other RaceState constant throws
                                // NoWhenBranchMatchedException; a null state already throws
                                // NullPointerException at the switch.
                                throw new NoWhenBranchMatchedException();
                        }
                        // The child is replaced only when the race state maps to a different
                        // fragment class. Repeated emissions in the same state keep the existing
                        // child and its state instead of rebuilding it on every update.
                        if (target.getClass() != currentFragment.getClass()) {
                            FragmentManager manager = fragment.getChildFragmentManager();
                            manager.getClass();
                            FragmentTransaction transaction = new FragmentTransaction(manager);
                            transaction.enterAnim = R.animator.nav_default_enter_anim;
                            transaction.exitAnim = R.animator.nav_default_exit_anim;
                            transaction.popEnterAnim = R.animator.nav_default_pop_enter_anim;
                            transaction.popExitAnim = R.animator.nav_default_pop_exit_anim;
                            transaction.replace(R.id.content, target, null);
                            transaction.commit();
                        }
                        // The text fields are refreshed on every emission, whether or not the
                        // child fragment changed.
                        fragment.getBinding().initials.setText(participant.getInitials());
                        fragment.getBinding().name.setText(participant.getName());
                        if (profile != null) {
                            String imageUrl = profile.avatarUrl;
                            // The avatar is loaded, and the initials hidden, only when a URL
                            // exists. With no URL, the initials' visibility is left as it was, so
                            // an earlier hide is not undone.
                            if (imageUrl != null) {
                                ImageView image = fragment.getBinding().image;
                                ImageTarget imageTarget = ImageLoaderKt.target("image", image);
                                ImageRequestBuilder request = new ImageRequestBuilder(image.getContext());
                                request.data = imageUrl;
                                request.into(image);
                                imageTarget.load(request.build());
                                View initials = fragment.getBinding().initials;
                                Checks.checkExpression("initials", initials);
                                initials.setVisibility(View.GONE);
                            }
                        }
                        // The BindingLambda with index 1, built from the fragment and the
                        // participant, runs only if the live-tracking feature is enabled.
                        Feature.LIVE_TRACKING.applyIfEnabled(new BindingLambda(fragment, 1, participant));
                        fragment.getBinding().startNumber.setText(participant.startNumber);
                        GpsStatus gpsStatus = participant.getGpsStatus();
                        View gpsStatusCard = fragment.getBinding().gpsStatusCard;
                        Checks.checkExpression("gpsStatusCard", gpsStatusCard);
                        GpsStatusNone unknown = GpsStatusNone.INSTANCE;
                        // The card shows for any GPS status other than GpsStatusNone, and only
                        // then are its colour and icon taken from the status's colorRes and
                        // iconRes.
                        gpsStatusCard.setVisibility(!Checks.areEqual(gpsStatus, unknown) ? View.VISIBLE : View.GONE);
                        if (!Checks.areEqual(gpsStatus, unknown)) {
                            MaterialCardView card = fragment.getBinding().gpsStatusCard;
                            Context context = fragment.requireContext();
                            card.setCardBackgroundColor(ContextCompat.getColor(context, gpsStatus.colorRes));
                            fragment.getBinding().gpsStatusIcon.setImageResource(gpsStatus.iconRes);
                        }
                    } else {
                        // Private profile without access: if no child fragment has been shown yet
                        // and canRequestAccess is anything but Boolean.FALSE, null included, the
                        // sheet navigates to the follow pin-code screen for this participant and
                        // returns. In every other case it pops the back stack.
                        Fragment currentFragment = fragment.getBinding().content.getFragment();
                        LazyValue viewModelHolder = fragment.viewModelHolder;
                        if (currentFragment == null) {
                            Boolean b = Boolean.FALSE;
                            if (!Checks.areEqual(participant.canRequestAccess, b)) {
                                CountryViewModelHolder holder = (CountryViewModelHolder) viewModelHolder.getValue();
                                int defaultValue = FollowPinCodeConstants.DEFAULT;
                                TimeUtils.navigate(holder, new FollowPinCodeDirections(participant.id));
                                return;
                            }
                        }
                        ((CountryViewModelHolder) viewModelHolder.getValue()).popBackStack();
                    }
                }
                return;
            default:
                if (value != null) {
                    ParticipantTimeDisplay display = (ParticipantTimeDisplay) value;
                    // The status text is formatted with the fragment's context and a null second
                    // argument before the progress ring is updated.
                    fragment.getBinding().status.setText(display.format(fragment.requireContext(), null));
                    // The display is model.ParticipantTimeDisplay, whose accessor is progress().
                    fragment.getBinding().participantProgress.setProgress(display.progress());
                }
                return;
        }
    }
}
