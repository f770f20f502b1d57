// Stands for okhttp3.Dispatcher under a renamed package (the policy for running calls). The real class is
// final, so this holds one.
package dispatch;

import okhttp3.Dispatcher;

public final class RequestDispatcher {
    public final Dispatcher dispatcher;

    /** A new dispatcher of its own. */
    public RequestDispatcher() {
        this(new Dispatcher());
    }

    public RequestDispatcher(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
