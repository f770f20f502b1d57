// Stands for kotlinx.coroutines.flow.FlowCollector under a made-up name (as c6.o_2 does): q is emit.
// app.share.SourceContinuation is the suspended frame of its q; emit hands on to q, so a real flow can
// collect into one.
package datasource;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface DataSource extends FlowCollector<Object> {
    Object q(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        return q(value, continuation);
    }
}
