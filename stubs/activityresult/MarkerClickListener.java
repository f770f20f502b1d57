// Stands for androidx.activity.result.ActivityResultCallback<ActivityResult> under another name; its result
// arrives as activityresult.ActivityResult (see asCallback).
package activityresult;

import androidx.activity.result.ActivityResultCallback;

public interface MarkerClickListener {
    void onActivityResult(Object result);

    /** The real callback to register: converts each result before handing it on. */
    default ActivityResultCallback<androidx.activity.result.ActivityResult> asCallback() {
        return result -> onActivityResult(new ActivityResult(result));
    }
}
