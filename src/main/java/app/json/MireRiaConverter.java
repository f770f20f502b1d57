/*
 * Converts a response body into MireRia. It parses the body as a JSON object and writes a
 * "category" field into each of the today, upcoming and finished objects that are present and
 * non-null. The re-serialised text is then decoded with the moshi adapter for MireRia.
 */
package app.json;

import ap.q_2;

import nu.sportunity.event_core.data.model.MireRia;

import org.json.JSONObject;

import te.k0_2;

import tn.p0_2;

public final class MireRiaConverter implements q_2 {
    public final k0_2 moshi;

    public MireRiaConverter(k0_2 moshi) {
        rf.b_2.k("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object a(Object obj) {
        try {
            p0_2 responseBody = (p0_2) obj;
            rf.b_2.k("body", responseBody);
            JSONObject json = new JSONObject(responseBody.e());
            // Tag each section with the category it belongs to.
            if (!json.isNull("today")) {
                // getJSONObject throws if the key holds something other than an object, and that
                // exception reaches the caller through sneakyThrow.
                json.getJSONObject("today").put("category", "today");
            }
            if (!json.isNull("upcoming")) {
                json.getJSONObject("upcoming").put("category", "upcoming");
            }
            if (!json.isNull("finished")) {
                json.getJSONObject("finished").put("category", "finished");
            }
            k0_2 moshi = this.moshi;
            moshi.getClass();
            return (MireRia) moshi.b(MireRia.class, ve.e_2.a, null).e().a(json.toString());
        } catch (Throwable thrown) {
            // Checked exceptions such as JSONException are rethrown as they are, without being
            // wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Because generics are erased, the cast to T has no effect at runtime, so a checked throwable
     * escapes undeclared. The return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
