// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under its obfuscated name (R8 put it in
// this package): a LocalConfiguration, b LocalContext.
package app.tracking

import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import runtime.LocalKey

object b1_2 {
    @JvmField
    val a = LocalKey(LocalConfiguration)

    @JvmField
    val b = LocalKey(LocalContext)
}
