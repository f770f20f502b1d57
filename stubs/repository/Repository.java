// Stands for kotlinx.coroutines.flow.FlowCollector under a made-up name (as c6.o_2 does): q is emit.
// app.share.RepositoryContinuation is the suspended frame of its q; emit hands on to q, so a real flow can
// collect into one.
package repository;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface Repository extends FlowCollector<Object> {
    Object q(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return q(value, continuation);
    }
}
