/*
 * Describes the global action that opens the anonymous name onboarding screen. It has one flag,
 * isOverlay, which this constructor always sets to true.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class OnboardingAnonymousNameDirections implements NavDirections {

    public OnboardingAnonymousNameDirections() {
        // No constructor takes a flag, so every instance has isOverlay true. As a result, any two
        // instances are equal and all share the hash 1231.
        this.isOverlay = true;
    }

    public final boolean isOverlay;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnboardingAnonymousNameDirections)) {
            return false;
        }
        OnboardingAnonymousNameDirections onboardingAnonymousNameDirections = (OnboardingAnonymousNameDirections) obj;
        // Compares the only field, so equality holds between all instances created here.
        return isOverlay == onboardingAnonymousNameDirections.isOverlay;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(isOverlay);
    }

    @Override
    public String toString() {
        return "ActionGlobalOnboardingAnonymousNameFragment(isOverlay=" + isOverlay + ")";
    }

    @Override
    public int getActionId() {
        return R.id.action_global_onboardingAnonymousNameFragment;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The destination always receives true under "isOverlay" from this class.
        bundle.putBoolean("isOverlay", isOverlay);
        return bundle;
    }
}
