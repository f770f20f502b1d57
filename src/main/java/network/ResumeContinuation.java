/*
 * Continuation state for Checks.mapNetworkError: on resume it stores the result, sets the top bit
 * of label and calls mapNetworkError again with itself.
 */
package network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import runtime.Checks;

public final class ResumeContinuation extends ContinuationImpl {
    public int label;
    public NetworkErrors mapper;
    public Object result;

    public ResumeContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return Checks.mapNetworkError(null, this);
    }
}
