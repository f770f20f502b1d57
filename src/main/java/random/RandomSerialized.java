/*
 * Serialized form of the random defaults. readResolve maps every deserialized copy back to
 * RandomDefaults.SERIALIZED, keeping a single shared instance.
 */
package random;

import java.io.Serializable;

public final class RandomSerialized implements Serializable {
    private static final long serialVersionUID = 0;

    public static final RandomSerialized INSTANCE = new RandomSerialized();

    private Object readResolve() {
        return RandomDefaults.SERIALIZED;
    }
}
