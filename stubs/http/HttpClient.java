// Stands for okhttp3.OkHttpClient under a renamed package (Ktor's OkHttp engine builds it). It holds the real
// client, built from an HttpClientBuilder's values (it can't extend it: the real newBuilder returns the real
// builder, which is final).
package http;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public final class HttpClient {
    public final OkHttpClient client;

    public HttpClient(OkHttpClient client) {
        this.client = client;
    }

    public HttpClient(HttpClientBuilder builder) {
        this(builder.base
                .dispatcher(builder.dispatcher.dispatcher)
                .followRedirects(builder.followRedirects)
                .followSslRedirects(builder.followSslRedirects)
                .retryOnConnectionFailure(builder.retryOnConnectionFailure)
                .connectTimeout(builder.connectTimeout, TimeUnit.MILLISECONDS)
                .readTimeout(builder.readTimeout, TimeUnit.MILLISECONDS)
                .writeTimeout(builder.writeTimeout, TimeUnit.MILLISECONDS)
                .build());
    }

    /** A builder that starts from this client's settings. */
    public HttpClientBuilder newBuilder() {
        return new HttpClientBuilder(client);
    }
}
