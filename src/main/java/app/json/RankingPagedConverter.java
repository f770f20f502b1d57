/*
 * Converts a ranking response into the paged type it was created with. The body must be a JSON
 * object whose first key is "meta" and whose second key holds the item array. It is rebuilt as
 * {pagination, ranking_meta, items} and decoded with the moshi adapter for the full generic type.
 * Bodies that do not have this shape yield null.
 */
package app.json;

import ap.q_2;

import java.lang.reflect.Type;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import te.k0_2;

import tn.p0_2;

public final class RankingPagedConverter implements q_2 {
    public final k0_2 moshi;
    public final Type type;

    public RankingPagedConverter(k0_2 moshi, Type type) {
        rf.b_2.k("moshi", moshi);
        rf.b_2.k("type", type);
        this.moshi = moshi;
        this.type = type;
    }

    @Override
    public final Object a(Object obj) {
        try {
            p0_2 responseBody = (p0_2) obj;
            rf.b_2.k("body", responseBody);
            JSONObject json = new JSONObject(responseBody.e());
            JSONArray names = json.names();
            // Depends on the key order of the parsed object: fewer than two keys, or a first key
            // other than "meta", returns null.
            if (names == null || names.length() <= 1 || !rf.b_2.e(names.getString(0), "meta")) {
                return null;
            }
            // Reshape {meta, <items>} into the layout of the paged collection.
            JSONObject collection = new JSONObject();
            JSONObject rankingMeta = new JSONObject();
            Object meta = json.get("meta");
            // When meta is not an object, pagination is left out and ranking_meta stays empty, but
            // the items are still copied.
            if (meta instanceof JSONObject) {
                JSONObject metaObject = (JSONObject) meta;
                // getJSONObject throws when meta has no pagination object.
                collection.put("pagination", metaObject.getJSONObject("pagination"));
                if (!metaObject.isNull("linked_participant")) {
                    rankingMeta.put("linked_participant", metaObject.get("linked_participant"));
                }
                if (!metaObject.isNull("linked_participant_link")) {
                    rankingMeta.put("linked_participant_link", metaObject.getString("linked_participant_link"));
                }
            }
            collection.put("ranking_meta", rankingMeta);
            // Example: {"meta":{...},"results":[...]} takes its items from results. Any key after
            // the second is dropped.
            collection.put("items", json.getJSONArray(names.getString(1)));
            k0_2 moshi = this.moshi;
            moshi.getClass();
            Set set = ve.e_2.a;
            // The stored Type is passed instead of a raw class so that the generic item type is
            // kept for decoding.
            return moshi.b(this.type, set, null).e().a(collection.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
