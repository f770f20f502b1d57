/*
 * Decodes a Timeline by building a new object from the body. It copies pagination when "meta" is
 * the first key and holds an object, and it copies the header, shortcuts and updates arrays. The
 * new object is then read by the moshi Timeline adapter. Bodies with fewer than two keys yield
 * null.
 */
package app.json;

import ap.q_2;

import nu.sportunity.event_core.data.model.Timeline;

import org.json.JSONArray;
import org.json.JSONObject;

import te.k0_2;

import tn.p0_2;

public final class TimelineConverter implements q_2 {
    public final k0_2 moshi;

    public TimelineConverter(k0_2 moshi) {
        rf.b_2.k("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object a(Object obj) {
        try {
            p0_2 responseBody = (p0_2) obj;
            rf.b_2.k("body", responseBody);
            JSONObject json = new JSONObject(responseBody.e());
            JSONArray names = json.names();
            if (names == null || names.length() <= 1) {
                return null;
            }
            JSONObject timeline = new JSONObject();
            // Unlike the ranking converter, a missing or later meta only drops pagination and does
            // not return null.
            if (rf.b_2.e(names.getString(0), "meta")) {
                Object meta = json.get("meta");
                if (meta instanceof JSONObject) {
                    timeline.put("pagination", ((JSONObject) meta).getJSONObject("pagination"));
                }
            }
            // All three arrays are required: getJSONArray throws when any of them is absent or is
            // not an array. Any other top-level key is discarded.
            timeline.put("header", json.getJSONArray("header"));
            timeline.put("shortcuts", json.getJSONArray("shortcuts"));
            timeline.put("updates", json.getJSONArray("updates"));
            k0_2 moshi = this.moshi;
            moshi.getClass();
            return (Timeline) moshi.b(Timeline.class, ve.e_2.a, null).e().a(timeline.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
