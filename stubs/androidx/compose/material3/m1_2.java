// Stands for material3's ModalBottomSheet completion block { if (!sheetState.isVisible) onDismissRequest() }
// under its obfuscated name (kind is the merged-lambda index the caller passes).
package androidx.compose.material3;

import functions.ActionSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class m1_2 implements Function1<Throwable, Unit> {
    public final d2_2 sheetState;
    public final int kind;
    public final ActionSupplier onDismissRequest;

    public m1_2(d2_2 sheetState, int kind, ActionSupplier onDismissRequest) {
        this.sheetState = sheetState;
        this.kind = kind;
        this.onDismissRequest = onDismissRequest;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (!sheetState.real.isVisible()) {
            onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
