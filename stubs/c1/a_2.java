// Stands for an R8-merged class of small Kotlin lambdas, chosen by kind. Kind 5 (the only one constructed) is the
// contentType lambda of LazyListScope.items(items): { index -> contentType(items[index]) } with the default
// contentType { null }.
package c1;

import java.util.List;

public final class a_2 implements ug.c_2<Object, Object> {
    public final List<?> items;
    public final int kind;

    public a_2(List<?> items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object k(Object index) {
        return null;
    }
}
