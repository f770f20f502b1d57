/*
 * Describes the navigation action that opens the start-number sheet, carrying one start-number
 * string under the key "startNumber". equals, hashCode and toString all use that string as the
 * object's whole value.
 */
package participant.detail;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import checks.Checks;

import text.ToStringUtil;

public final class ActionProfileToProfileStartNumber implements NavDirections {
    public final String startNumber;

    public ActionProfileToProfileStartNumber(String startNumber) {
        this.startNumber = startNumber;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("startNumber", startNumber);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.action_profile_to_profileStartNumberBottomSheetFragment;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionProfileToProfileStartNumber)) {
            return false;
        }
        ActionProfileToProfileStartNumber other = (ActionProfileToProfileStartNumber) o;
        if (!Checks.areEqual(startNumber, other.startNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String value = this.startNumber;
        // A null start number hashes to 0 instead of throwing; a non-null one uses
        // String.hashCode, so equal strings give equal hashes.
        return value == null ? 0 : value.hashCode();
    }

    @Override
    public final String toString() {
        return ToStringUtil.finish(new StringBuilder("ActionProfileToProfileStartNumberBottomSheetFragment(startNumber="), startNumber, ")");
    }
}
