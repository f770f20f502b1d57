/*
 * Holds the service, action and intermediate values for a suspended call to
 * handleNotificationAction, and re-enters that method when resumed with a value.
 */
package app.push;

import nu.sportunity.event_core.data.model.NotificationAction;
import nu.sportunity.event_core.feature.push.PushMessageService;

public final class ActionContinuation extends og.c_2 {
    public PushMessageService service;
    public NotificationAction action;
    public int state;
    public Object result;
    public int label;
    public final PushMessageService owner;

    public ActionContinuation(PushMessageService receiver, mg.f_2 completion) {
        super(completion);
        this.owner = receiver;
    }

    @Override
    public final Object s(Object obj) {
        // Stores the resumed value and sets the sign bit of label. It then calls
        // handleNotificationAction with zero and nulls for the ordinary arguments, passing only
        // this object.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        int classInit = PushMessageService.CLASS_INIT;
        return this.owner.handleNotificationAction(0, null, null, this);
    }
}
