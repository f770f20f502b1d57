/*
 * Reads the e-mail validation screen's arguments from a Bundle. fromBundle throws
 * IllegalArgumentException when the "email" key is missing or holds null, so each instance it
 * returns carries a non-null address.
 */
package app.emailvalidation;

import android.os.Bundle;

/** The e-mail validation screen's arguments: the address to validate ("email", required). */
public final class EmailValidationArgs {
    public final String email;

    public EmailValidationArgs(String email) {
        this.email = email;
    }

    public static EmailValidationArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(EmailValidationArgs.class.getClassLoader());
        // A key that is present but holds null passes this check and is rejected below.
        if (!bundle.containsKey("email")) {
            throw new IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue");
        }
        String email = bundle.getString("email");
        if (email == null) {
            throw new IllegalArgumentException("Argument \"email\" is marked as non-null but was passed a null value.");
        }
        return new EmailValidationArgs(email);
    }
}
