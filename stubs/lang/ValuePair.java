// Stands for kotlin.Pair under another name; see ig.g_2. It extends lang.Pair and base.Pair extends it, so one
// pair built as base.Pair passes every name's cast (the detail pages read one view model pair under all three).
package lang;

public class ValuePair extends lang.Pair {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
