// Stands for the thread-local of kotlin.random's fallback (kotlin.random.jdk8/FallbackThreadLocalRandom)
// under a renamed name: R8 merged such thread-locals into one class chosen by index; the files use only
// index 8, whose initial value is a new java.util.Random.
package locals;

import java.util.Random;

public final class IndexedThreadLocal extends ThreadLocal<Object> {
    public final int index;

    public IndexedThreadLocal(int index) {
        this.index = index;
    }

    @Override
    protected Object initialValue() {
        return new Random();
    }
}
