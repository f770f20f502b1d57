// Stands for okio's ByteString.encodeUtf8 under a renamed name; data is the encoded bytes (okio keeps
// them in an internal field that Java cannot read).
package okhttp;

import okio.ByteString;

public final class ByteStrings {
    public final byte[] data;

    private ByteStrings(byte[] data) {
        this.data = data;
    }

    public static ByteStrings encodeUtf8(String text) {
        return new ByteStrings(ByteString.encodeUtf8(text).toByteArray());
    }
}
