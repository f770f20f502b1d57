/*
 * The selfie sheet's confirm button. It asks the sheet's view model to remove the selfie whose id
 * the sheet's arguments carry, and then closes the sheet.
 */
package listeners;

import android.content.DialogInterface;

import nu.sportunity.event_core.feature.selfie_action.SelfieActionBottomSheetFragment;
import nu.sportunity.event_core.feature.selfie_action.SelfieActionViewModel;

import selfie.SelfieActionArgs;

/** A dialog button, selected by kind: kind 8 (the selfie sheet's "remove?" yes) removes the selfie and closes the sheet. */
public final class ClickListenerLambda implements DialogInterface.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickListenerLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Only kind 8 is handled; any other kind throws before target is cast.
        if (kind != 8) {
            throw new IllegalStateException("no click action of kind " + kind);
        }
        SelfieActionBottomSheetFragment fragment = (SelfieActionBottomSheetFragment) target;
        ((SelfieActionViewModel) fragment.viewModel.getValue())
                .removeSelfie(((SelfieActionArgs) fragment.args.getValue()).selfieId);
        // The sheet closes only after removeSelfie returns, so an exception thrown there leaves
        // the sheet open.
        fragment.dismiss();
    }
}
