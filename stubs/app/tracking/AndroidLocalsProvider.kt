// Stands for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt under a made-up name: provide(owner,
// content) is ProvideAndroidCompositionLocals (internal in Compose UI; owner is the real AndroidComposeView, typed
// as View because javac cannot read that class).
@file:JvmName("AndroidLocalsProvider")
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.tracking

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals

@Composable
fun provide(owner: View, content: @Composable () -> Unit) {
    ProvideAndroidCompositionLocals(owner as AndroidComposeView, content)
}
