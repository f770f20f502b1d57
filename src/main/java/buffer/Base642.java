package buffer;

import okhttp.ByteStrings;
import okio.ByteString;

public abstract class Base642 {
    public static final byte[] BASE64_ALPHABET;

    static {
        ByteString empty = ByteString.EMPTY;
        // BASE64_ALPHABET holds the standard alphabet as UTF-8 bytes, ending in '+' and '/'.
        byte[] data = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
        BASE64_ALPHABET = data;
    }
}
