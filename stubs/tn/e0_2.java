// Stands for okhttp3.OkHttpClient under its obfuscated name: built from a tn.c0_2 builder.
package tn;

import okhttp3.Authenticator;
import okhttp3.EventListener;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public final class e0_2 {
    public final OkHttpClient client;

    public e0_2(c0_2 builder) {
        OkHttpClient.Builder real = new OkHttpClient.Builder();
        for (Object interceptor : builder.c) {
            real.addInterceptor((Interceptor) interceptor);
        }
        // Null e or g keeps OkHttp's defaults, EventListener.NONE and Authenticator.NONE.
        if (builder.e != null) {
            real.eventListenerFactory((EventListener.Factory) builder.e);
        }
        if (builder.g != null) {
            real.authenticator((Authenticator) builder.g);
        }
        this.client = real.build();
    }
}
