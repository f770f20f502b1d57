// Stands for androidx.compose.foundation.lazy.layout.MutableIntervalList under its obfuscated name, as the files
// inline LazyListScope.items: b is the item count so far, a the intervals (c adds one). Each interval added is handed
// on to the real scope's items(count, key = null, contentType, itemContent).
package y0;

import androidx.compose.foundation.lazy.LazyListScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class p0_2 {
    public final Intervals a;
    public int b;

    public p0_2(LazyListScope scope) {
        this.a = new Intervals(scope);
    }

    /** The intervals vector (MutableVector): c is add. */
    public static final class Intervals {
        private final LazyListScope scope;

        Intervals(LazyListScope scope) {
            this.scope = scope;
        }

        public void c(e_2 entry) {
            x0.f_2 interval = (x0.f_2) entry.value;
            scope.items(entry.size, null, interval.type, (kotlin.jvm.functions.Function4) interval.item.real);
        }
    }
}
