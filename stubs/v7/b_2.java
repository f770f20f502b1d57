// Stands for com.facebook.AccessToken under its obfuscated name (sign-in; a plain stand-in, nothing is read).
package v7;

public final class b_2 {
}
