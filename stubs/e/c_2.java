// Stands for androidx.activity.result.ActivityResultLauncher under its obfuscated name: a(input) is
// launch(input). Wraps the launcher that registerForActivityResult returned.
package e;

import androidx.activity.result.ActivityResultLauncher;

public final class c_2<I> {
    public final ActivityResultLauncher<I> launcher;

    public c_2(ActivityResultLauncher<I> launcher) {
        this.launcher = launcher;
    }

    public void a(I input) {
        launcher.launch(input);
    }
}
