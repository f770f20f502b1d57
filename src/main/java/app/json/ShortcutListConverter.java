/*
 * Decodes a List of Shortcut from a JSON array body. It flattens each element's "fields" object
 * into the element the same way ShortcutConverter does for a single item. The rebuilt array is
 * then decoded with an adapter for a List parameterised by Shortcut.
 */
package app.json;

import ap.q_2;

import java.util.List;

import nu.sportunity.event_core.data.model.Shortcut;

import org.json.JSONArray;
import org.json.JSONObject;

import te.k0_2;

import tn.p0_2;

public final class ShortcutListConverter implements q_2 {
    public final k0_2 moshi;

    public ShortcutListConverter(k0_2 moshi) {
        rf.b_2.k("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Object a(Object obj) {
        try {
            p0_2 responseBody = (p0_2) obj;
            rf.b_2.k("body", responseBody);
            // A body that is a JSON object rather than an array throws here.
            JSONArray items = new JSONArray(responseBody.e());
            JSONArray flattened = new JSONArray();
            for (int i = 0; i < items.length(); i++) {
                // Move the entries of "fields" up into the item itself.
                JSONObject item = items.getJSONObject(i);
                // Every element must be an object that contains a fields object; a single element
                // without one fails the whole list.
                JSONObject fields = item.getJSONObject("fields");
                JSONArray names = fields.names();
                if (names != null) {
                    for (int j = 0; j < names.length(); j++) {
                        String name = names.getString(j);
                        item.put(name, fields.get(name));
                    }
                }
                item.remove("fields");
                // Elements keep their input order, and an empty input array produces an empty
                // array for decoding.
                flattened.put(item);
            }
            // The type is built from List and Shortcut so that the adapter knows the element type.
            ve.c_2 type = ca.a_2.Q(List.class, Shortcut.class);
            k0_2 moshi = this.moshi;
            moshi.getClass();
            return (List) moshi.b(type, ve.e_2.a, null).e().a(flattened.toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
