// Stands for Ktor's OkHttp engine (io.ktor.client.engine.okhttp.OkHttpEngine) under a renamed package; Ktor's
// client isn't on the class path and nothing in the app builds the engine. app.tracking.ActionFunction kind 3
// is its createOkHttpClient: it starts from sharedClient, the engine's shared default client.
// app.network.ClientShutdown (which named it NetworkClient) is its close: it waits for clientContext's Job,
// then releases each client in services.
package engine;

import http.HttpClient;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobImpl;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

public final class ClientEngine {
    /** The engine's companion object (nothing is read from it). */
    public static final Object companion = new Object();
    /** The client every engine starts from, made on first use. */
    public static final Lazy<HttpClient> sharedClient = LazyKt.lazy(() -> new HttpClient(new OkHttpClient()));

    /** The engine's OkHttpConfig (nothing is read from it). */
    public final Object config;

    /** The engine's coroutine context; its Job completes when the engine is closed. */
    public final CoroutineContext clientContext = new JobImpl(null);
    /** The clients made per timeout setting (the engine's clientCache). */
    public final Map<Object, HttpClient> services = new HashMap<>();

    public ClientEngine(Object config) {
        this.config = config;
    }
}
