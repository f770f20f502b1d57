// Stands for androidx.compose.runtime.CompositionLocal under a made-up name: holds the real local; the composer
// adapters read it with consume(). read() may turn the real value into the adapter type the Java callers cast to.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;

public class LocalKey {
    public final CompositionLocal<?> real;

    public LocalKey(CompositionLocal<?> real) {
        this.real = real;
    }

    public Object read(Composer composer) {
        return composer.consume(real);
    }
}
