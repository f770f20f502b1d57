// Stands for okio's socket timeout's newTimeoutException(cause) under a made-up name.
package errors;

import java.net.SocketTimeoutException;

public final class Timeouts {
    private Timeouts() {
    }

    public static Throwable timeoutException(okio.Timeout timeout, Throwable cause) {
        SocketTimeoutException exception = new SocketTimeoutException("timeout");
        if (cause != null) {
            exception.initCause(cause);
        }
        return exception;
    }
}
