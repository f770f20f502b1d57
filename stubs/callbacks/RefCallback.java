// Stands for the lambda ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.installFor returns (a private
// Compose class): runs whatever disposer the holder holds at call time. The int is R8's merge index; callers pass
// 25 only.
package callbacks;

import functions.ActionSupplier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import support.ValueHolder;

public final class RefCallback implements ActionSupplier<Unit> {
    public final ValueHolder holder;

    public RefCallback(int kind, ValueHolder holder) {
        this.holder = holder;
    }

    @Override
    public Unit get() {
        Object disposer = holder.value;
        if (disposer != null) {
            ((Function0<?>) disposer).invoke();
        }
        return Unit.INSTANCE;
    }
}
