/*
 * Observes two kinds of values for the pin-code fragment, chosen by variant. Variant 0 reacts to a
 * Boolean by playing the fragment's animation on the pin indicator. Any other variant takes a
 * Participant and leaves the pin screen for that participant's detail sheet.
 */
package app.pincode;

import android.view.View;
import android.view.animation.Animation;

import androidx.lifecycle.Observer;

import checks.Intrinsics;

import app.navigation.ParticipantDetailBottomSheetDirections;
import app.navigation.ZeroConstants;

import navigation.CountryViewModelHolder;

import utils.TimeUtils;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.pincode.FollowPinCodeFragment;

import results.ListEntry;

public final class PinCodeResultObserver implements Observer {
    public final int variant;
    public final FollowPinCodeFragment fragment;

    public PinCodeResultObserver(FollowPinCodeFragment followPinCodeFragment, int i) {
        this.variant = i;
        this.fragment = followPinCodeFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        int i = this.variant;
        FollowPinCodeFragment followPinCodeFragment = this.fragment;
        switch (i) {
            case 0:
                ((Boolean) obj).booleanValue();
                Intrinsics.checkParameterNotNull("this$0", followPinCodeFragment);
                View view = followPinCodeFragment.getBinding().indicator.getRoot();
                Animation animation = followPinCodeFragment.animation;
                // animation must be assigned before the first emission; otherwise
                // throwUninitializedProperty runs and control never reaches a normal return.
                if (animation != null) {
                    view.startAnimation(animation);
                    return;
                } else {
                    Intrinsics.throwUninitializedProperty("animation");
                    throw null;
                }
            default:
                Participant participant = (Participant) obj;
                Intrinsics.checkParameterNotNull("this$0", followPinCodeFragment);
                Intrinsics.checkParameterNotNull("it", participant);
                ListEntry navController = followPinCodeFragment.navController;
                ((CountryViewModelHolder) navController.getValue()).popBackStack();
                CountryViewModelHolder value = (CountryViewModelHolder) navController.getValue();
                int i2 = ZeroConstants.ZERO;
                TimeUtils.navigateSafely(value, new ParticipantDetailBottomSheetDirections(participant.id));
                return;
        }
    }
}
