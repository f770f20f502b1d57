// Stands for an R8-merged OnSuccessListener lambda under its obfuscated name: hands the task's result to the
// callback (kind is the merged class's selector).
package androidx.camera.camera2.internal;

public final class j_2 {
    public final int kind;
    public final functions.Callback callback;

    public j_2(int kind, functions.Callback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    public void onSuccess(Object result) {
        callback.invoke(result);
    }
}
