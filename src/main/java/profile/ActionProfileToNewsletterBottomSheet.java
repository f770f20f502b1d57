/*
 * Describes one navigation step to the newsletter bottom sheet together with its two boolean
 * arguments. a() packs both flags into a new Bundle under keys equal to the field names, b()
 * returns the action's resource id, and equals, hashCode and toString let two instances with the
 * same flags stand in for each other as values.
 */
package profile;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class ActionProfileToNewsletterBottomSheet implements a5.h0_2 {
    public final boolean isFromProfile;
    public final boolean isGeneralUpdate;

    public ActionProfileToNewsletterBottomSheet(boolean isFromProfile, boolean isGeneralUpdate) {
        this.isFromProfile = isFromProfile;
        this.isGeneralUpdate = isGeneralUpdate;
    }

    @Override // a5.h0_2
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isFromProfile", this.isFromProfile);
        bundle.putBoolean("isGeneralUpdate", this.isGeneralUpdate);
        return bundle;
    }

    @Override // a5.h0_2
    public final int b() {
        return R.id.action_profile_to_newsletterBottomSheetFragment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionProfileToNewsletterBottomSheet)) {
            return false;
        }
        ActionProfileToNewsletterBottomSheet actionProfileToNewsletterBottomSheet = (ActionProfileToNewsletterBottomSheet) obj;
        return this.isFromProfile == actionProfileToNewsletterBottomSheet.isFromProfile && this.isGeneralUpdate == actionProfileToNewsletterBottomSheet.isGeneralUpdate;
    }

    /**
     * Combines the two standard Boolean hashes as 31 * first + second; for isFromProfile true and
     * isGeneralUpdate false that is 1231 * 31 + 1237 = 39398.
     */
    public final int hashCode() {
        return Boolean.hashCode(this.isGeneralUpdate) + (Boolean.hashCode(this.isFromProfile) * 31);
    }

    public final String toString() {
        return "ActionProfileToNewsletterBottomSheetFragment(isFromProfile=" + this.isFromProfile + ", isGeneralUpdate=" + this.isGeneralUpdate + ")";
    }
}
