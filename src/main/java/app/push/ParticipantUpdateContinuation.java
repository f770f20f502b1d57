/*
 * Carries the payload, participant, id and resumed value for a suspended
 * PushMessageService.processParticipant call, and re-enters it on resumption.
 */
package app.push;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.push.PushMessageService;

import payload.ParticipantPayload;

public final class ParticipantUpdateContinuation extends og.c_2 {
    public PushMessageService service;
    public ParticipantPayload payload;
    public Participant participant;
    public Long id;
    public int state;
    public Object result;
    public int label;
    public final PushMessageService owner;

    public ParticipantUpdateContinuation(PushMessageService owner, mg.f_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object s(Object obj) {
        // Saves the resumed value and sets the sign bit of label. It then calls the static
        // processParticipant with the owner and nulls, so the data must come from this object's
        // fields.
        this.result = obj;
        this.label |=  Integer.MIN_VALUE;
        return PushMessageService.processParticipant(this.owner, null, null, this);
    }
}
