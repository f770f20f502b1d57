/*
 * Keeps the passing, service and resumed value for a suspended processLivePassing call, and calls
 * that method again when resumed.
 */
package app.push;

import nu.sportunity.event_core.data.model.LivePassing;
import nu.sportunity.event_core.feature.push.PushMessageService;

public final class LivePassingUpdateContinuation extends og.c_2 {
    public final PushMessageService owner;
    public LivePassing passing;
    public PushMessageService service;
    public Object result;
    public int label;

    public LivePassingUpdateContinuation(PushMessageService owner, mg.f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // Records the resumed value and sets the sign bit of label. It then re-enters
        // processLivePassing with null in place of the passing, so this object is the only real
        // argument.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int classInit = PushMessageService.CLASS_INIT;
        return owner.processLivePassing(null, this);
    }
}
