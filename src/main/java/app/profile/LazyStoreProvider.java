/*
 * Maps an integer kind to one of two results taken from the value held by lazyProvider. b()
 * chooses between resolveStore() and resolveFlow() by kind, and each of those switches on kind
 * again. The value is cast to whatever type that kind expects, so kind and provider must be paired
 * to match.
 */
package app.profile;

import androidx.lifecycle.k2_2;
import androidx.lifecycle.l2_2;

import vg.k_2;

public final class LazyStoreProvider extends k_2 implements ug.a_2 {

    public final int kind;
    public final ig.d_2 lazyProvider;

    public LazyStoreProvider(ig.d_2 lazyProvider, int kind) {
        super(0);
        this.kind = kind;
        this.lazyProvider = lazyProvider;
    }

    @Override
    public final Object b() {
        // Kind 0, 2 to 16 and the even kinds 18 to 28 go to resolveStore(). Kind 1, the odd kinds
        // 17 to 27 and any unlisted value, such as 29 or -1, go to resolveFlow().
        switch (this.kind) {
            case 0:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                return resolveStore();
            default:
                return resolveFlow();
        }
    }

    public final k2_2 resolveStore() {
        switch (this.kind) {
            case 0:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
                return ((a5.p_2) this.lazyProvider.getValue()).i();
            // Kinds 2 to 15 expect an l2_2 value. A provider holding another type throws
            // ClassCastException here.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
                return ((l2_2) this.lazyProvider.getValue()).i();
            default:
                return ((a5.p_2) this.lazyProvider.getValue()).i();
        }
    }

    public final x4.c_2 resolveFlow() {
        // Both branches cast to a5.p_2 and call f(), so every kind gets the same result here.
        switch (this.kind) {
            case 1:
            case 17:
            case 19:
            case 21:
            case 23:
            case 25:
            case 27:
                return ((a5.p_2) this.lazyProvider.getValue()).f();
            default:
                return ((a5.p_2) this.lazyProvider.getValue()).f();
        }
    }
}
