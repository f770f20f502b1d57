// Stands for an R8-outlined step of generated hashCode() methods under a made-up name:
// accumulate(value, hash, factor) is (value + hash) * factor.
package android.support.v4.media;

public final class HashCodes {
    private HashCodes() {
    }

    public static int accumulate(int value, int hash, int factor) {
        return (value + hash) * factor;
    }
}
