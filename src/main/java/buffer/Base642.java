/*
 * Holds the standard Base64 alphabet, with "+" and "/", as UTF-8 bytes, built once by the static
 * initializer when the class loads.
 */
package buffer;

import okhttp.ByteStrings;

public abstract class Base642 {
    public static final byte[] BASE64_ALPHABET;

    static {
        byte[] data = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
        BASE64_ALPHABET = data;
    }
}
