// Stands for androidx.activity.result.ActivityResult under its obfuscated name (C = resultCode, H = data).
package e;

import android.content.Intent;

public final class a_2 {
    public final int C;
    public final Intent H;

    public a_2(androidx.activity.result.ActivityResult result) {
        this.C = result.getResultCode();
        this.H = result.getData();
    }
}
