// Stands for androidx.recyclerview's DiffUtil.calculateDiff under a renamed name.
package diff;

import androidx.recyclerview.widget.DiffUtil;

public final class Tasks {
    private Tasks() {
    }

    public static DiffUtil.DiffResult calculate(DiffUtil.Callback callback) {
        return DiffUtil.calculateDiff(callback);
    }
}
