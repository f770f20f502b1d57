// Stands for androidx.activity.result.ActivityResultCallback under its obfuscated name (f = onActivityResult).
// An ActivityResult arrives as e.a_2; other results (a Uri, a permission flag) as they are.
package e;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 {
    void f(Object result);

    /** The real callback to register: converts an ActivityResult before handing it on. */
    default ActivityResultCallback<Object> asCallback() {
        return result -> f(result instanceof androidx.activity.result.ActivityResult
                ? new a_2((androidx.activity.result.ActivityResult) result) : result);
    }
}
