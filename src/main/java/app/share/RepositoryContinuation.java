/*
 * Keeps the resumed value and a label for a suspending Repository.q call, and calls q again with
 * itself on resume.
 */
package app.share;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

import repository.Repository;

public final class RepositoryContinuation extends ContinuationImpl {
    public Object result;
    public final Repository this$0;
    public int label;

    public RepositoryContinuation(Repository repository, Continuation continuation) {
        super(continuation);
        this.this$0 = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed into label before q is called again with a null first argument; a
        // label of 1 becomes Integer.MIN_VALUE + 1.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.q(null, this);
    }
}
