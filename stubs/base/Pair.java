// Stands for kotlin.Pair under another name; see ig.g_2 and lang.ValuePair (the chain of the names).
package base;

public class Pair extends lang.ValuePair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
