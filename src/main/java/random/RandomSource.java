/*
 * Base type whose subclasses decide where getRandom() obtains its Random.
 */
package random;

import java.util.Random;

public abstract class RandomSource extends RandomDefaults {
    public abstract Random getRandom();
}
