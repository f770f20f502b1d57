package network

import app.network2.Resource
import java.io.IOException
import java.net.SocketTimeoutException
import nu.sportunity.shared.data.network.Status
import retrofit2.HttpException
import retrofit2.Response

/**
 * Runs a network call. A failure becomes an error Resource with NetworkErrors' message for its
 * status: the HTTP code, -2 for a timeout, 0 for no connection.
 */
suspend fun safeCall(block: suspend () -> Any?): Resource =
    try {
        Resource(Status.SUCCESS, block(), null)
    } catch (e: HttpException) {
        Resource(Status.ERROR, null, NetworkErrors.fromStatusCode(e.code()))
    } catch (e: SocketTimeoutException) {
        Resource(Status.ERROR, null, NetworkErrors.fromStatusCode(-2))
    } catch (e: IOException) {
        Resource(Status.ERROR, null, NetworkErrors.fromStatusCode(0))
    }

/** The data of a Resource (null after a failure). */
val Resource.data: Any?
    get() = (this as Resource).data

/** The data of a successful call, or null. */
fun Resource.dataOrNull(): Any? = if (status == Status.SUCCESS) data else null

/** A successful Retrofit response itself (headers and body), or null for an error status. */
fun <T> Response<T>.dataOrNull(): Response<T>? = if (isSuccessful) this else null

/** A value a suspend call returned is its data (a failed call has thrown instead). */
fun <T : Any> T.dataOrNull(): T? = this

/** What the server said in a refusal's body ({"message": ...}); null when it said nothing readable. */
fun HttpException.serverMessage(): String? = try {
    response()?.errorBody()?.string()?.let { org.json.JSONObject(it).optString("message").ifEmpty { null } }
} catch (e: org.json.JSONException) {
    null
}
