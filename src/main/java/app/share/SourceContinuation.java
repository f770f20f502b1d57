package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import datasource.DataSource;

public final class SourceContinuation extends ContinuationImpl {
    public Object result;
    public final DataSource this$0;
    public int label;

    public SourceContinuation(DataSource dataSource, Continuation continuation) {
        super(continuation);
        this.this$0 = dataSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit of label marks a resume so q can tell it apart from a first call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.q(null, this);
    }
}
