// Stands for material3's ModalBottomSheet drag-stop block { sheetState.settle(velocity) } under its
// obfuscated name; hands on to the real SheetState (settle is internal there, public in bytecode).
package androidx.compose.material3;

import functions.DistanceCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import support.Coroutines;
import suspending.SuspendLambda;

/**
 * Each invoke builds a fresh copy through create, whose invokeSuspend settles the sheet state at
 * the stored velocity and passes back the suspension marker when settle suspends.
 */
public final class n1_2 extends SuspendLambda implements DistanceCallback {
    public final d2_2 sheetState;
    public final float velocity;
    private int label;

    public n1_2(d2_2 sheetState, float velocity, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new n1_2(sheetState, velocity, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((n1_2) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Coroutines.throwOnFailure(result);
            label = 1;
            Object settled = sheetState.real.settle$material3_release(velocity, this);
            if (settled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return settled;
            }
        } else {
            Coroutines.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
