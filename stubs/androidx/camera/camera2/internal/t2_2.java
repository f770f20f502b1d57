// Stands for retrofit2.Retrofit.Builder under its obfuscated name: d = client (tn.e0_2), f = the
// converter factories, a = baseUrl, c = build (giving ap.w0_2).
package androidx.camera.camera2.internal;

import java.util.ArrayList;

import ap.w0_2;

import retrofit2.Converter;
import retrofit2.Retrofit;

import tn.e0_2;

public final class t2_2 {
    public e0_2 d;
    public final Object f = new ArrayList<Converter.Factory>();
    private String baseUrl;

    public void a(String url) {
        this.baseUrl = url;
    }

    @SuppressWarnings("unchecked")
    public w0_2 c() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl).client(d.client);
        for (Converter.Factory factory : (ArrayList<Converter.Factory>) f) {
            builder.addConverterFactory(factory);
        }
        return new w0_2(builder.build());
    }
}
