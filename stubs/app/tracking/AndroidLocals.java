// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a made-up name: localContext is
// LocalContext, read with the composer adapter's consume().
package app.tracking;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import runtime.LocalKey;

public final class AndroidLocals {
    public static final LocalKey localContext = new LocalKey(AndroidCompositionLocals_androidKt.getLocalContext());

    private AndroidLocals() {
    }
}
