// Stands for Play services' task executor (TaskExecutors.MAIN_THREAD) under a renamed name.
package executors;

import java.util.concurrent.Executor;

public interface TaskExecutor extends Executor {
}
