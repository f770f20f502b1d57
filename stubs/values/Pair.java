// Stands for kotlin.Pair under another name; see ig.g_2.
package values;

public class Pair extends ig.g_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
