// Stands for androidx.compose.runtime.Composer under its obfuscated name. Every composer the app's Java
// composables receive is a k1.r_2 (which implements this), wrapping the real Composer that the runtime passed in.
// The files pass it on as composer.UiComposer, the same under a made-up name.
package k1;

import androidx.compose.runtime.Composer;

public interface m_2 extends Composer, composer.UiComposer {
}
