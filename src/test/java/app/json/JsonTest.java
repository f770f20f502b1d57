/*
 * Checks that the TypeAdapterFactory built from the app's Moshi lifts a Shortcut's nested fields
 * object into its own subtitle and buttonUrl. It checks this both for a single object and inside a
 * list. convert passes the type to the factory and hands the object it returns the JSON, wrapped
 * in an OkHttp ResponseBody.
 */
package app.json;

import static org.junit.Assert.assertEquals;

import androidx.test.core.app.ApplicationProvider;

import ap.q_2;
import ap.w0_2;

import app.navigation.MainApplication;

import java.lang.annotation.Annotation;
import java.util.List;

import nu.sportunity.event_core.data.model.Shortcut;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

import te.k0_2;

import tn.p0_2;

/** The main Retrofit's TypeAdapterFactory reshapes what the server sends before Moshi binds it. */
@RunWith(RobolectricTestRunner.class)
public class JsonTest {
    private final TypeAdapterFactory factory = new TypeAdapterFactory(
            (k0_2) ((MainApplication) ApplicationProvider.getApplicationContext()).component.moshi.get());
    /**
     * Retrofit's build needs a base URL; nothing is fetched from it here.
     */
    private final w0_2 retrofit = new w0_2(new Retrofit.Builder().baseUrl("http://localhost/").build());

    private Object convert(java.lang.reflect.Type type, String json) {
        q_2 converter = factory.b(type, new Annotation[0], retrofit);
        return converter.a(new p0_2(ResponseBody.create(json, MediaType.get("application/json"))));
    }

    @Test
    public void shortcutFieldsAreLiftedIntoTheShortcut() {
        // subtitle and btn_url sit inside fields, while the asserts expect them on the Shortcut
        // itself.
        String item = "{\"id\":7,\"name\":\"Results\",\"fields\":{\"subtitle\":\"Live\",\"btn_url\":\"https://x.example\"}}";
        Shortcut one = (Shortcut) convert(Shortcut.class, item);
        assertEquals("Live", one.subtitle);
        assertEquals("https://x.example", one.buttonUrl);
        @SuppressWarnings("unchecked")
        List<Shortcut> list = (List<Shortcut>) convert(ca.a_2.Q(List.class, Shortcut.class), "[" + item + "]");
        assertEquals("Live", list.get(0).subtitle);
    }
}
