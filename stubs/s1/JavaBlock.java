// Adapter detail for s1.b_2 / s1.c_2: the block a real ComposableLambda runs for a Java content lambda. The
// runtime calls it with the real composer; the Java lambda gets the composer (and a scope it casts) as adapters.
// The runtime checks the block's arity, so each arity is its own class.
package s1;

import androidx.compose.foundation.layout.ColumnScope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
abstract class JavaBlock {
    final Object block;

    JavaBlock(Object block) {
        this.block = block;
    }

    static Object of(Object block) {
        if (block instanceof Function4) {
            return new Of4(block);
        }
        if (block instanceof Function3) {
            return new Of3(block);
        }
        // Anything that is neither a Function4 nor a Function3 becomes Of2, whose invoke then
        // casts it to Function2.
        return new Of2(block);
    }

    static Object scope(Object value) {
        if (value instanceof ColumnScope) {
            return new layouts.ColumnReceiver((ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return new lazylist.ItemScope((androidx.compose.foundation.lazy.LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.RowScope) {
            return new w0.f1((androidx.compose.foundation.layout.RowScope) value);
        }
        // Only column, lazy item and row scopes are wrapped; any other scope reaches the Java
        // lambda as the real object.
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && ((JavaBlock) other).block == block;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(block);
    }

    static final class Of2 extends JavaBlock implements Function2<Object, Object, Object> {
        Of2(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(k1.r_2.wrap(composer), changed);
        }
    }

    static final class Of3 extends JavaBlock implements Function3<Object, Object, Object, Object> {
        Of3(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(scope(p1), k1.r_2.wrap(composer), changed);
        }
    }

    static final class Of4 extends JavaBlock implements Function4<Object, Object, Object, Object, Object> {
        Of4(Object block) {
            super(block);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(scope(p1), p2, k1.r_2.wrap(composer), changed);
        }
    }
}
