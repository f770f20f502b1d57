// Stands for Compose foundation's internal suspend block { state.scrollToItem(index) } under a made-up
// name; hands on to the real LazyListState.
package lazyscroll;

import androidx.compose.foundation.lazy.LazyListState;

import functions.DistanceCallback;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import support.Coroutines;
import suspending.SuspendLambda;

public final class ScrollToItemBlock extends SuspendLambda implements DistanceCallback {
    public final LazyListState state;
    public final int index;
    private int label;

    public ScrollToItemBlock(LazyListState state, int index, Continuation continuation) {
        super(2, continuation);
        this.state = state;
        this.index = index;
    }

    @Override
    public Continuation create(Object value, Continuation continuation) {
        return new ScrollToItemBlock(state, index, continuation);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ((ScrollToItemBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        if (label == 0) {
            Coroutines.throwOnFailure(result);
            label = 1;
            Object scrolled = state.scrollToItem(index, 0, this);
            if (scrolled == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return scrolled;
            }
        } else {
            Coroutines.throwOnFailure(result);
        }
        return Unit.INSTANCE;
    }
}
