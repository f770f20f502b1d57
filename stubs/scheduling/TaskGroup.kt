// Stands for OkHttp's TaskQueue, whose name is internal to OkHttp, under a made-up name.
package scheduling

class TaskGroup(val name: String)
