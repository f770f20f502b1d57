/*
 * Callback for pin-code state, chosen by variant. Variant 0 shows or hides the loading overlay
 * from a Boolean. Any other variant takes the typed pin string, redraws the indicator dots and
 * starts verification once four characters are in.
 */
package app.pincode;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import checks.Intrinsics;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import coroutines.Coroutines;

import functions.Callback;

import nu.sportunity.event_core.feature.pincode.FollowPinCodeFragment;
import nu.sportunity.event_core.feature.pincode.FollowPinCodeViewModel;

import kotlin.Unit;

public final class PinCodeStateHandler implements Callback {
    public final int variant;
    public final FollowPinCodeFragment fragment;

    public PinCodeStateHandler(FollowPinCodeFragment followPinCodeFragment, int i) {
        this.variant = i;
        this.fragment = followPinCodeFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        FollowPinCodeFragment followPinCodeFragment = this.fragment;
        switch (i) {
            case 0:
                Boolean bool = (Boolean) obj;
                Intrinsics.checkParameterNotNull("this$0", followPinCodeFragment);
                View view = followPinCodeFragment.getBinding().loadingOverlay;
                Intrinsics.checkExpressionNotNull("loadingOverlay", view);
                // GONE, so the overlay takes no layout space while hidden.
                view.setVisibility(bool.booleanValue() ? View.VISIBLE : View.GONE);
                return unit;
            default:
                String str = (String) obj;
                Intrinsics.checkParameterNotNull("this$0", followPinCodeFragment);
                // Each ImageView child at a position below the string length shows the filled
                // drawable and the rest show the empty one. For example, "72" with four dot
                // children fills positions 0 and 1 and empties 2 and 3.
                int length = str.length();
                LinearLayout linearLayout = (LinearLayout) followPinCodeFragment.getBinding().indicator.container;
                int childCount = linearLayout.getChildCount();
                for (int i2 = 0; i2 < childCount; i2++) {
                    View childAt = linearLayout.getChildAt(i2);
                    // Children that are not ImageViews are skipped, but they still count toward
                    // the position index.
                    if (childAt instanceof ImageView) {
                        if (i2 >= 0 && i2 < length) {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_filled);
                        } else {
                            ((ImageView) childAt).setImageResource(R.drawable.pin_input_empty);
                        }
                    }
                }
                // Verification needs three things: the emitted string has length 4, the view model
                // already has a participant, and its own pinCode value is non-null with length 4.
                // If any one is missing, nothing is launched.
                if (str.length() == 4) {
                    FollowPinCodeViewModel viewModel = followPinCodeFragment.getViewModel();
                    if (viewModel.participant.getValue() != null) {
                        String str2 = (String) viewModel.pinCode.getValue();
                        if (str2 != null && str2.length() == 4) {
                            // VerifyPinCodeCoroutine receives the typed string str, not the stored
                            // pinCode.
                            Coroutines.launch(androidx.camera.core.e_2.H(viewModel), null, null, new VerifyPinCodeCoroutine(viewModel, str, null), 3);
                        }
                    }
                }
                return unit;
        }
    }
}
