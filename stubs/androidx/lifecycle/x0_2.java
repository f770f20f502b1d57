// Stands for androidx.lifecycle.MediatorLiveData under its obfuscated name: m is addSource, l its sources
// (l.f(source) removes one: it hands on to removeSource and returns the record kept for it).
package androidx.lifecycle;

import java.util.HashMap;

public class x0_2 extends MediatorLiveData<Object> {
    public final Sources l = new Sources();

    public final void m(t0_2 source, Observer observer) {
        addSource(source, observer);
        l.put(source, new w0_2(source, observer));
    }

    public final class Sources extends HashMap<Object, w0_2> {
        public w0_2 f(t0_2 source) {
            removeSource(source);
            return remove(source);
        }
    }
}
