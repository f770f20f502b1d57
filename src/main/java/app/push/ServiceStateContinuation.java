/*
 * Keeps the service and resumed value for a suspended PushMessageService.processPushData call and
 * re-enters it when resumed.
 */
package app.push;

import nu.sportunity.event_core.feature.push.PushMessageService;

public final class ServiceStateContinuation extends og.c_2 {
    public PushMessageService service;
    public Object result;
    public int label;
    public final PushMessageService owner;

    public ServiceStateContinuation(PushMessageService state, mg.f_2 continuation) {
        super(continuation);
        this.owner = state;
    }

    @Override
    public final Object s(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then calls processPushData
        // with the owner and nulls for the other arguments.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return PushMessageService.processPushData(this.owner, null, null, this);
    }
}
