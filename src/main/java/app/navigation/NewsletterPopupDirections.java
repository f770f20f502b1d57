/*
 * Describes the global action that opens the newsletter popup with two flags: whether it was
 * opened from the profile and whether it is a general update. Both flags take part in equality,
 * hashing and the bundle.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class NewsletterPopupDirections implements NavDirections {


    /**
     * Sent under "isFromProfile". Both flags are fixed after construction.
     */
    public final boolean isFromProfile;
    public final boolean isGeneralUpdate;

    public NewsletterPopupDirections(boolean isFromProfile, boolean isGeneralUpdate) {
        this.isFromProfile = isFromProfile;
        this.isGeneralUpdate = isGeneralUpdate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NewsletterPopupDirections)) {
            return false;
        }
        NewsletterPopupDirections newsletterPopupDirections = (NewsletterPopupDirections) obj;
        // Both flags must match for two instances to be equal.
        return isFromProfile == newsletterPopupDirections.isFromProfile && isGeneralUpdate == newsletterPopupDirections.isGeneralUpdate;
    }

    @Override
    public int hashCode() {
        // The multiplier makes the order of the flags matter. For (true, false) the hash is
        // 1231*31 + 1237 = 39398. For (false, true) it is 1237*31 + 1231 = 39578.
        return (Boolean.hashCode(isFromProfile) * 31) + Boolean.hashCode(isGeneralUpdate);
    }

    @Override
    public String toString() {
        return "ActionGlobalNewsletterPopup(isFromProfile=" + isFromProfile + ", isGeneralUpdate=" + isGeneralUpdate + ")";
    }

    @Override // navigator.NavAction
    public int getActionId() {
        return R.id.action_global_newsletter_popup;
    }

    @Override // navigator.NavAction
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The keys are the field names exactly, and the receiver must use the same spelling.
        bundle.putBoolean("isFromProfile", isFromProfile);
        bundle.putBoolean("isGeneralUpdate", isGeneralUpdate);
        return bundle;
    }
}
