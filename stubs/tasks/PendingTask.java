// Stands for Play services' Task implementation (zzw) under a renamed name: listeners added before
// notifyIfComplete hear the result once the task is complete. A task without a result (no last location)
// tells them nothing.
package tasks;

import java.util.ArrayList;
import java.util.List;

public final class PendingTask {
    public final List<CompletionListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;

    public static PendingTask completed(Object result) {
        PendingTask task = new PendingTask();
        task.complete = true;
        task.result = result;
        return task;
    }

    public void notifyIfComplete() {
        if (!complete || result == null) {
            return;
        }
        for (CompletionListener listener : listeners) {
            listener.complete(result);
        }
        listeners.clear();
    }
}
