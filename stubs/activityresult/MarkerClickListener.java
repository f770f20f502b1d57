// Stands for androidx.activity.result.ActivityResultCallback<ActivityResult> under another name; its result
// arrives as activityresult.ActivityResult (see asCallback). onActivityResult may throw IOException, as the
// Kotlin original may (a stored token read with Moshi).
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface MarkerClickListener {
    void onActivityResult(Object result) throws java.io.IOException;

    /** The real callback to register: converts each result before handing it on. */
    default ActivityResultCallback<androidx.activity.result.ActivityResult> asCallback() {
        return result -> {
            try {
                onActivityResult(new ActivityResult(result));
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        };
    }
}
