// Stands for OkHttp members under their obfuscated names, as ktor's OkHttp engine reads them from each cached
// client when it shuts down (http.HttpClient is OkHttpClient): H is connectionPool and i() its evictAll();
// C is dispatcher and c() its executorService.
package app.network

import http.HttpClient
import java.util.concurrent.ExecutorService
import okhttp3.ConnectionPool
import okhttp3.Dispatcher

val HttpClient.H: ConnectionPool
    get() = client.connectionPool

fun ConnectionPool.i() = evictAll()

val HttpClient.C: Dispatcher
    get() = client.dispatcher

fun Dispatcher.c(): ExecutorService = executorService
