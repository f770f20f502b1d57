// Stands for com.facebook.FacebookException of the Facebook SDK (sign-in; a plain stand-in).
package com.facebook;

public class FacebookException extends RuntimeException {
    public FacebookException(String message) {
        super(message);
    }
}
