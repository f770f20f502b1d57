// Stands for kotlin.Pair under another name; see ig.g_2.
package core;

public class ValuePair extends ig.g_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
