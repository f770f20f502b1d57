// Stands for Play services' success listener entry of a task (zzm) under a renamed name: runs the listener on
// its executor when the task succeeds.
package tasks;

import executors.TaskExecutor;

public final class CompletionListener {
    public final TaskExecutor executor;
    public final androidx.camera.camera2.internal.j_2 listener;

    public CompletionListener(TaskExecutor executor, androidx.camera.camera2.internal.j_2 listener) {
        this.executor = executor;
        this.listener = listener;
    }

    void complete(Object result) {
        executor.execute(() -> listener.onSuccess(result));
    }
}
