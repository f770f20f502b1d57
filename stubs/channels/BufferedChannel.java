// Stands for kotlinx.coroutines.channels.BufferedChannel as app.scroll.ActionLambda reads it (its
// onUndeliveredElement callback); a plain holder.
package channels;

import functions.Callback;

public class BufferedChannel {
    public Callback onUndelivered;
}
