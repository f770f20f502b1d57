/*
 * Converts a JSON string into an instance of a given class through an adapter from the service's
 * moshi field. It returns null and logs the class name when conversion fails.
 */
package app.push;

import gh.b0_2;

import java.util.concurrent.CancellationException;

import nu.sportunity.event_core.feature.push.PushMessageService;

import te.k0_2;

public final class PushPayloadParser extends og.i_2 implements ug.e_2<Object, Object, Object> {
    public final PushMessageService state;
    public final Class javaClass;
    public final String json;

    public PushPayloadParser(PushMessageService pushMessageService, Class cls, String str, mg.f_2 continuation) {
        super(2, continuation);
        this.state = pushMessageService;
        this.javaClass = cls;
        this.json = str;
    }

    @Override
    public final mg.f_2 a(Object obj, mg.f_2 continuation) {
        // Builds a new parser for the same service, class and JSON, bound to the given
        // continuation.
        return new PushPayloadParser(this.state, this.javaClass, this.json, continuation);
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((PushPayloadParser) a((b0_2) scope, (mg.f_2) completion)).s(ig.o_2.a);
    }

    @Override
    public final Object s(Object obj) {
        Class cls = this.javaClass;
        tf.b_2.e0(obj);
        Object obj2 = null;
        try {
            k0_2 moshi = this.state.moshi;
            if (moshi == null) {
                rf.b_2.T("moshi");
                throw null;
            }
            // The adapter for cls goes through e() before a(json). Null comes back both on failure
            // and when the conversion itself yields null.
            obj2 = moshi.b(cls, ve.e_2.a, null).e().a(this.json);
        } catch (Exception e2) {
            // CancellationException is rethrown so cancellation is not swallowed as a parse error.
            // Every other exception, including the NullPointerException from a null moshi, is
            // logged and leaves obj2 null.
            if (e2 instanceof CancellationException) {
                throw (CancellationException) e2;
            }
            dp.c_2.a.d(e2, "Parsing of push message contents failed for class %s", cls.getName());
        }
        return obj2;
    }
}
