// Stand for OkHttp's task runner classes under made-up names: ScheduledTask and TaskScheduler are the real Task
// and TaskRunner; TaskGroup stands for TaskQueue, whose name is internal to OkHttp.
package scheduling

typealias ScheduledTask = okhttp3.internal.concurrent.Task
typealias TaskScheduler = okhttp3.internal.concurrent.TaskRunner

class TaskGroup(val name: String)
