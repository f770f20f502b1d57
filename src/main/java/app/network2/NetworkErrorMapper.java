/*
 * Maps an integer status code to a NetworkError that carries a string resource id for the message
 * shown to the user. The result depends only on the code passed in.
 */
package app.network2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.shared.data.model.NetworkError;

import com.squareup.moshi.Moshi;

public final class NetworkErrorMapper {
    public static final NetworkErrorMapper instance = new NetworkErrorMapper();
    public static Moshi moshi;

    // Maps a status code (or -2 for timeout, 0 for no connection) to a user-facing error message
    public static NetworkError networkErrorFor(int code) {
        int messageRes;
        switch (code) {
            case -2:
                messageRes = R.string.network_error_timeout;
                break;
            case 0:
                messageRes = R.string.network_error_no_connection;
                break;
            case 401:
                messageRes = R.string.network_error_unauthorized;
                break;
            case 404:
                messageRes = R.string.network_error_not_found;
                break;
            case 503:
                messageRes = R.string.network_error_server_busy;
                break;
            // Every code not listed falls back to the generic message; for example, 500 yields
            // network_error_generic with 500 kept as the code.
            default:
                messageRes = R.string.network_error_generic;
                break;
        }
        // Only the message resource and the original code are filled in; the other two constructor
        // arguments are null, and the resource id is boxed.
        return new NetworkError(null, Integer.valueOf(messageRes), null, code);
    }
}
