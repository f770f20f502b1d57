/*
 * Static helpers for buffer code: comparing two byte ranges element by element, validating an
 * offset and count against a size, and resolving a sentinel size.
 */
package buffer;

import okio.ByteString;

import runtime.Checks;

public abstract class BufferUtil {
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Checks.checkNotNullParameter("a", a);
        Checks.checkNotNullParameter("b", b);
        for (int index = 0; index < byteCount; index++) {
            if (a[index + aOffset] != b[index + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount is negative if either one is; comparing size - offset
        // instead of adding avoids overflow, e.g. size 10, offset 8, byteCount 3 throws because 2
        // < 3.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static final int sizeOrDefault(int size, ByteString byteString) {
        Checks.checkNotNullParameter("<this>", byteString);
        return size == -1234567890 ? byteString.size() : size;
    }
}
