// Stands for androidx.compose.foundation.lazy.LazyListInterval under its obfuscated name: the content type per index
// and the item content of one interval (LazyListScope.items as the files inline it; no key).
package x0;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class f_2 {
    public final Function1 type;
    public final s1.b_2 item;

    public f_2(Function1 type, s1.b_2 item) {
        this.type = type;
        this.item = item;
    }
}
