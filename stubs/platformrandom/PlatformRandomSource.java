// Stands for kotlin.random.jdk8.PlatformThreadLocalRandom under a renamed name: the JDK's
// ThreadLocalRandom of the current thread.
package platformrandom;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class PlatformRandomSource extends random.RandomSource {
    @Override
    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
