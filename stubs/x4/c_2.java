// Stands for androidx.lifecycle.viewmodel.CreationExtras under its obfuscated name: carries the real extras.
package x4;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class c_2 {
    public final CreationExtras extras;

    public c_2(CreationExtras extras) {
        this.extras = extras;
    }
}
