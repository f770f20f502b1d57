// Stands for androidx.activity.result.ActivityResultCallback under a renamed name.
package maps;

import androidx.activity.result.ActivityResultCallback;

public interface PermissionResultListener extends ActivityResultCallback<Object> {
}
