// Stands for androidx.compose.runtime.CompositionLocalMap under a made-up name: the lowest link of the alias chain
// of k1.q1_2, the one k1.r_2.o() makes.
package runtime;

public class CompositionLocalMap extends LocalsMap {
    public CompositionLocalMap(androidx.compose.runtime.CompositionLocalMap real) {
        super(real);
    }
}
