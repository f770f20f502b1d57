package nu.sportunity.shared.data.model;

import androidx.fragment.app.Fragment;

import java.util.Objects;

/**
 * A failed call as the UI shows it: a server message or a string resource, and the HTTP status
 * code (-2 timeout, 0 no connection).
 */
public final class NetworkError {
    public final String message;
    public final Integer messageRes;
    public final String title;
    public final int code;

    public NetworkError(String message, Integer messageRes, String title, int code) {
        this.message = message;
        this.messageRes = messageRes;
        this.title = title;
        this.code = code;
    }

    /** The text that screen shows: the server's message, else the string resource; null when there is neither. */
    public String messageFor(Fragment fragment) {
        if (message != null) {
            return message;
        }
        return messageRes != null ? fragment.getString(messageRes) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkError)) {
            return false;
        }
        NetworkError other = (NetworkError) obj;
        return code == other.code && Objects.equals(message, other.message)
                && Objects.equals(messageRes, other.messageRes) && Objects.equals(title, other.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(message, messageRes, title, code);
    }

    @Override
    public String toString() {
        return "NetworkError(message=" + message + ", messageRes=" + messageRes + ", title=" + title
                + ", code=" + code + ')';
    }
}
