/*
 * Describes the navigation step to the start-number bottom sheet, carrying one optional String.
 * a() stores it in a new Bundle under the key startNumber, b() returns the action's resource id,
 * and equality, hash and text form depend on that string alone.
 */
package profile;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import t0.z1_2;

public final class ActionProfileToStartNumberBottomSheet implements a5.h0_2 {
    public final String startNumber;

    /**
     * The start number may be null; ProfileFragmentObserver creates this action with null.
     */
    public ActionProfileToStartNumberBottomSheet(String str) {
        this.startNumber = str;
    }

    @Override // a5.h0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("startNumber", this.startNumber);
        return bundle;
    }

    @Override // a5.h0_2
    public final int b() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileToStartNumberBottomSheet)) {
            return false;
        }
        return rf.b_2.e(this.startNumber, ((ActionProfileToStartNumberBottomSheet) obj).startNumber);
    }

    public final int hashCode() {
        String str = this.startNumber;
        // A null start number hashes to 0, so instances that both hold null share a hash.
        if (str == null) {
            return 0;
        }
        return str.hashCode();
    }

    public final String toString() {
        return z1_2.c(new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber="), this.startNumber, ")");
    }
}
