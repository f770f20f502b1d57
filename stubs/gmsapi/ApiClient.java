// Stands for Play services' GoogleApi under a renamed name: doCall runs a call (0 = a read) and answers a task.
package gmsapi;

import tasks.PendingTask;

public abstract class ApiClient {
    public abstract PendingTask doCall(int kind, androidx.camera.camera2.internal.a1_2 call);
}
