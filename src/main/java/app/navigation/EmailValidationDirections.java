/*
 * Describes the global action that opens email validation, passing one email string as its only
 * argument. Identity is the email alone: equals and hashCode both use only that field.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import internal.Intrinsics;

import strings.TextJoiner;

public final class EmailValidationDirections implements NavDirections {


    public final String email;
    /**
     * Always set to the email validation action id in the constructor. It is left out of equals
     * and hashCode, which is consistent because every instance holds the same value.
     */
    public final int actionId;

    public EmailValidationDirections(String email) {
        this.email = email;
        this.actionId = R.id.action_global_emailValidationFragment;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailValidationDirections)) {
            return false;
        }
        EmailValidationDirections emailValidationDirections = (EmailValidationDirections) obj;
        return Intrinsics.e(email, emailValidationDirections.email);
    }

    @Override
    public int hashCode() {
        // Hashes the email alone, matching equals, so equal emails give equal hashes.
        return email.hashCode();
    }

    @Override
    public String toString() {
        String directionId = "ActionGlobalEmailValidationFragment(email=";
        StringBuilder sb = new StringBuilder(directionId);
        return TextJoiner.join(sb, email, ")");
    }

    @Override
    public int getActionId() {
        return actionId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        // The receiving side must read this value under the exact key "email".
        bundle.putString("email", email);
        return bundle;
    }
}
