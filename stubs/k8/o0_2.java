// Stands for com.facebook.GraphRequest.Callback under its obfuscated name (sign-in; a plain stand-in).
package k8;

public interface o0_2 {
}
