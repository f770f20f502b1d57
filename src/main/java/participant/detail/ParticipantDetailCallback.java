/*
 * A single callback class whose caseIndex, fixed at construction, picks one of five reactions for
 * its fragment. The reactions are: showing or hiding the this-is-me button from a Profile, passing
 * a loading flag to the follow-state button, toggling the follow-state and follow buttons, opening
 * a create-profile confirmation dialog, or navigating to the start-number sheet. invoke casts its
 * argument to the type its case expects, so each instance must be fed values of the matching kind.
 * Every case returns the shared Unit value.
 */
package participant.detail;

import android.view.View;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import core.UnitValue;
import checks.Checks;

import nu.sportunity.event_core.components.EventProfileStateButton;
import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.Profile;
import nu.sportunity.event_core.feature.participant_detail.ParticipantDetailBottomSheetFragment;
import nu.sportunity.event_core.global.Feature;

import callbacks.Callback;

import utils.TimeUtils;

import navigation.CountryViewModelHolder;

import dialog.ConfirmDialogBuilder;

import theme.AppColors;

import listeners.FragmentCallback;

public final class ParticipantDetailCallback implements Callback {
    // Selects the handler that runs in invoke.
    public final int caseIndex;
    public final ParticipantDetailBottomSheetFragment fragment;

    public ParticipantDetailCallback(ParticipantDetailBottomSheetFragment fragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object value) {
        kotlin.Unit unit = UnitValue.INSTANCE;
        int i = caseIndex;
        ParticipantDetailBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0:
                {
                    Profile profile = (Profile) value;
                    Checks.checkParameter("this$0", fragment);
                    View thisIsMe = fragment.getBinding().thisIsMeButton;
                    Checks.checkExpression("thisIsMeButton", thisIsMe);
                    // The button hides when there is no profile, when the profile is already linked,
                    // or when the profile feature is off; otherwise it shows.
                    thisIsMe.setVisibility(profile == null || profile.isLinked() || !Feature.PROFILE.isEnabled() ? View.GONE : View.VISIBLE);
                    return unit;
                }
            case 1:
                {
                    Boolean loading = (Boolean) value;
                    Checks.checkParameter("this$0", fragment);
                    EventProfileStateButton followState = fragment.getBinding().followState;
                    // setLoading takes the unboxed flag, and unboxing a null Boolean would throw
                    // NullPointerException.
                    Checks.checkNotNull(loading);
                    followState.setLoading(loading);
                    return unit;
                }
            case 2:
                {
                    Boolean followable = (Boolean) value;
                    Checks.checkParameter("this$0", fragment);
                    View followState = fragment.getBinding().followState;
                    Checks.checkExpression("followState", followState);
                    // Both views get the same visibility from one flag: true makes followState and
                    // followButton visible, false hides both.
                    followState.setVisibility(followable.booleanValue() ? View.VISIBLE : View.GONE);
                    View followButton = fragment.getBinding().followButton;
                    Checks.checkExpression("followButton", followButton);
                    followButton.setVisibility(!followable.booleanValue() ? View.GONE : View.VISIBLE);
                    return unit;
                }
            case 3:
                {
                    ((Boolean) value).booleanValue();
                    Checks.checkParameter("this$0", fragment);
                    // The Boolean is unboxed and discarded, so true and false alike open the
                    // dialog; only a null value, whose unboxing throws, stops it.
                    ConfirmDialogBuilder builder = new ConfirmDialogBuilder(fragment.requireContext());
                    builder.setIcon(R.drawable.ic_profile, AppColors.primary());
                    builder.setTitle(R.string.claim_participant_create_profile_dialog_title);
                    builder.setMessage(R.string.claim_participant_create_profile_dialog_message);
                    // Only the positive button is given an action, FragmentCallback with index 4
                    // on this fragment; the negative button is given no callback.
                    builder.setPositiveButton(R.string.general_create_profile, new FragmentCallback(4, fragment));
                    builder.setNegativeButton(R.string.general_cancel);
                    builder.show();
                    return unit;
                }
            default:
                {
                    ((Boolean) value).booleanValue();
                    Checks.checkParameter("this$0", fragment);
                    CountryViewModelHolder holder = (CountryViewModelHolder) fragment.viewModelHolder.getValue();
                    Participant participant = (Participant) fragment.getViewModel().participant.getValue();
                    // The participant may not be loaded yet. In that case a null start number is
                    // passed to ActionProfileToProfileStartNumber, which stores it as is.
                    String startNumber = participant != null ? participant.startNumber : null;
                    TimeUtils.navigate(holder, new ActionProfileToProfileStartNumber(startNumber));
                    return unit;
                }
        }
    }
}
