/*
 * One click listener class serves three buttons of the pin-code fragment; the variant is fixed at
 * construction and chooses the action each time onClick runs.
 */
package app.pincode;

import android.view.View;

import checks.Intrinsics;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import navigation.CountryViewModelHolder;

import nu.sportunity.event_core.feature.pincode.FollowPinCodeFragment;

public final class PinCodeClickListener implements View.OnClickListener {
    /**
     * 0 closes the screen, 1 passes the scan-QR action id to a helper together with the nav
     * controller, and any other value forwards the click to the view model.
     */
    public final int variant;
    public final FollowPinCodeFragment fragment;

    public PinCodeClickListener(FollowPinCodeFragment followPinCodeFragment, int i) {
        this.variant = i;
        this.fragment = followPinCodeFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.variant;
        FollowPinCodeFragment followPinCodeFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkParameterNotNull("this$0", followPinCodeFragment);
                ((CountryViewModelHolder) followPinCodeFragment.navController.getValue()).popBackStack();
                return;
            case 1:
                Intrinsics.checkParameterNotNull("this$0", followPinCodeFragment);
                android.support.v4.media.a_2.r(R.id.action_followPinCodeFragment_to_scanQrFragment, (CountryViewModelHolder) followPinCodeFragment.navController.getValue());
                return;
            default:
                Intrinsics.checkParameterNotNull("this$0", followPinCodeFragment);
                followPinCodeFragment.getViewModel().handleClick();
                return;
        }
    }
}
