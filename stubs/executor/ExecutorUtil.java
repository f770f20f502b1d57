// Stands for CameraX's CameraXExecutors.directExecutor() under another name (CameraX is not served here).
package executor;

import java.util.concurrent.Executor;

public final class ExecutorUtil {
    private ExecutorUtil() {
    }

    /** Runs each task at once on the calling thread. */
    public static Executor executor() {
        return Runnable::run;
    }
}
