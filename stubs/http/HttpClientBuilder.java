// Stands for okhttp3.OkHttpClient.Builder under a renamed package, with the settings the Ktor engine sets as
// public fields (timeouts in milliseconds, 0 for none). HttpClient hands them on to the real builder.
package http;

import dispatch.RequestDispatcher;

import okhttp3.OkHttpClient;

public final class HttpClientBuilder {
    /** The client's other settings (interceptors, pools...), carried over as they are. */
    final OkHttpClient.Builder base;
    public RequestDispatcher dispatcher;
    public boolean followRedirects;
    public boolean followSslRedirects;
    public boolean retryOnConnectionFailure;
    public int connectTimeout;
    public int readTimeout;
    public int writeTimeout;

    public HttpClientBuilder(OkHttpClient client) {
        base = client.newBuilder();
        dispatcher = new RequestDispatcher(client.dispatcher());
        followRedirects = client.followRedirects();
        followSslRedirects = client.followSslRedirects();
        retryOnConnectionFailure = client.retryOnConnectionFailure();
        connectTimeout = client.connectTimeoutMillis();
        readTimeout = client.readTimeoutMillis();
        writeTimeout = client.writeTimeoutMillis();
    }
}
