/*
 * Decodes one Shortcut. It copies every entry of the body's "fields" object to the top level,
 * removes "fields", and passes the result to the moshi Shortcut adapter. A body without a "fields"
 * object makes getJSONObject throw, and that exception reaches the caller unwrapped.
 */
package app.json;

import ap.q_2;

import nu.sportunity.event_core.data.model.Shortcut;

import org.json.JSONArray;
import org.json.JSONObject;

import te.k0_2;

import tn.p0_2;

public final class ShortcutConverter implements q_2 {
    public final k0_2 moshi;

    public ShortcutConverter(k0_2 moshi) {
        rf.b_2.k("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object a(Object obj) {
        try {
            p0_2 responseBody = (p0_2) obj;
            rf.b_2.k("body", responseBody);
            JSONObject json = new JSONObject(responseBody.e());
            // Move the entries of "fields" up into the object itself.
            JSONObject fields = json.getJSONObject("fields");
            JSONArray names = fields.names();
            // names() returns null for an empty fields object; then nothing is copied and only
            // "fields" is removed.
            if (names != null) {
                for (int i = 0; i < names.length(); i++) {
                    String name = names.getString(i);
                    // A field whose name already exists at the top level replaces that value:
                    // {"id":1,"fields":{"id":2}} becomes {"id":2}.
                    json.put(name, fields.get(name));
                }
            }
            json.remove("fields");
            k0_2 moshi = this.moshi;
            moshi.getClass();
            return (Shortcut) moshi.b(Shortcut.class, ve.e_2.a, null).e().a(json.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
