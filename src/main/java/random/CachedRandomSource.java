/*
 * Returns the object held by randomCache, cast to Random, after checkExpressionNotNull has been
 * called on it.
 */
package random;

import java.util.Random;

import locals.IndexedThreadLocal;
import runtime.RuntimeChecks;

public final class CachedRandomSource extends RandomSource {

    public final IndexedThreadLocal randomCache = new IndexedThreadLocal(8);

    @Override
    public final Random getRandom() {
        Object obj = this.randomCache.get();
        RuntimeChecks.checkExpressionNotNull("get(...)", obj);
        return (Random) obj;
    }
}
