/*
 * writeReplace serializes this object as RandomSerialized.INSTANCE, so none of its own state is
 * written.
 */
package random;

import java.io.Serializable;

public final class RandomReplacement extends RandomDefaults implements Serializable {
    private Object writeReplace() {
        return RandomSerialized.INSTANCE;
    }
}
