/*
 * Reads the "participant" string from a map and converts it into a Participant through an adapter
 * from the service's moshi field. It logs the participant under the PUSH_PARTICIPANT format and
 * returns it. It returns null when the map has no such entry.
 */
package app.push;

import gh.b0_2;

import java.util.Map;
import java.util.Set;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.feature.push.PushMessageService;

import te.k0_2;

public final class ParticipantParsingContinuation extends og.i_2 implements ug.e_2<Object, Object, Object> {
    public final Map map;
    public final PushMessageService service;

    public ParticipantParsingContinuation(Map map, mg.f_2 continuation, PushMessageService pushMessageService) {
        super(2, continuation);
        this.map = map;
        this.service = pushMessageService;
    }

    @Override
    public final mg.f_2 a(Object obj, mg.f_2 continuation) {
        return new ParticipantParsingContinuation(this.map, continuation, this.service);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((ParticipantParsingContinuation) a((b0_2) scope, (mg.f_2) completion)).s(ig.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        tf.b_2.e0(obj);
        Map map = this.map;
        String str = (String) map.get("participant");
        Participant participant = null;
        // A missing or null "participant" value skips parsing and logging, leaving the null
        // result.
        if (str != null) {
            PushMessageService pushMessageService = this.service;
            k0_2 moshi = pushMessageService.moshi;
            // A null moshi field goes to rf.b_2.T with the field name; if that returns, throw null
            // raises a NullPointerException.
            if (moshi == null) {
                rf.b_2.T("moshi");
                throw null;
            }
            Class<Participant> participantClass = Participant.class;
            Set annotations = ve.e_2.a;
            // No try surrounds this call, unlike PushPayloadParser, so a conversion failure
            // propagates to the caller instead of yielding null.
            participant = (Participant) moshi.b(participantClass, annotations, null).a(str);
            dp.a_2 log = dp.c_2.a;
            // moshi is read again for the log line, with the same null check.
            k0_2 moshi2 = pushMessageService.moshi;
            if (moshi2 == null) {
                rf.b_2.T("moshi");
                throw null;
            }
            log.b("PUSH_PARTICIPANT: %s", moshi2.b(Participant.class, annotations, null).g(participant));
        }
        return participant;
    }
}
