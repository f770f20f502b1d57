package network;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import com.squareup.moshi.Moshi;

import nu.sportunity.shared.data.model.NetworkError;

public final class NetworkErrors {
    public static Moshi moshi;
    public static final NetworkErrors instance = new NetworkErrors();

    /**
     * This maps a status code to a message resource. -2 means timeout, 0 means no connection, 401
     * and 404 have their own messages, and 503 means server busy, as in NetworkErrorMapper. Anything
     * else, including 500, gets the generic message.
     */
    public static NetworkError fromStatusCode(int statusCode) {
        int messageRes = R.string.network_error_generic;
        if (statusCode != -2) {
            if (statusCode != 0) {
                if (statusCode != 401) {
                    if (statusCode != 404) {
                        if (statusCode == 503) {
                            messageRes = R.string.network_error_server_busy;
                        }
                    } else {
                        messageRes = R.string.network_error_not_found;
                    }
                } else {
                    messageRes = R.string.network_error_unauthorized;
                }
            } else {
                messageRes = R.string.network_error_no_connection;
            }
        } else {
            messageRes = R.string.network_error_timeout;
        }
        // The original status code is kept on the error.
        return new NetworkError(null, Integer.valueOf(messageRes), null, statusCode);
    }
}
