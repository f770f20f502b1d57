// Stands for Play services' TaskExecutors under a renamed name: MAIN runs on the main thread.
package tasks;

import android.os.Handler;
import android.os.Looper;

import executors.TaskExecutor;

public final class ExecutorHolder {
    public static final TaskExecutor MAIN = command -> new Handler(Looper.getMainLooper()).post(command);

    private ExecutorHolder() {
    }
}
