/*
 * Keeps the services, timestamp and resumed value for a suspended processTimestamp call, and calls
 * it again on resumption.
 */
package app.push;

import nu.sportunity.event_core.feature.push.PushMessageService;

public final class TimestampContinuation extends og.c_2 {
    public PushMessageService service;
    public PushMessageService receiver;
    public long timestamp;
    public Object result;
    public int state;
    public final PushMessageService owner;

    public TimestampContinuation(PushMessageService owner, mg.f_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // Here the field named state takes the sign bit. The call passes 0L instead of a real
        // timestamp, leaving this object as the only real argument.
        result = obj;
        state |=  Integer.MIN_VALUE;
        int classInit = PushMessageService.CLASS_INIT;
        return owner.processTimestamp(0L, this);
    }
}
