// Stands for kotlinx.coroutines.flow.FlowCollector under its obfuscated name: q is emit. The five
// replay.Source*Continuation classes are the suspended frames of collectors' q; emit hands on to q,
// so a real flow can collect into one.
package c6;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface o_2 extends FlowCollector<Object> {
    Object q(Object value, mg.f_2 continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return q(value, mg.f_2.of((Continuation) continuation));
    }
}
