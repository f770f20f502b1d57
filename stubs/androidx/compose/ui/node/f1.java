// Stands for lifecycle's switchMap body { result.value = it } (a merged Function1 under an obfuscated name;
// kind is the merged-lambda index the caller passes).
package androidx.compose.ui.node;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f1 implements Function1<Object, Unit> {
    public final int kind;
    public final androidx.lifecycle.x0_2 mediator;

    public f1(int kind, androidx.lifecycle.x0_2 mediator) {
        this.kind = kind;
        this.mediator = mediator;
    }

    @Override
    public Unit invoke(Object value) {
        mediator.setValue(value);
        return Unit.INSTANCE;
    }
}
