// Stands for okhttp3.internal.Util under its obfuscated name: a = EMPTY_BYTE_ARRAY.
package un;

public final class b_2 {
    public static final byte[] a = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;
}
