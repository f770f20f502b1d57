// Stands for androidx.lifecycle.ViewModelStoreOwner under its obfuscated name (i = getViewModelStore).
package androidx.lifecycle;

public interface l2_2 extends ViewModelStoreOwner {
    default k2_2 i() {
        return new k2_2(getViewModelStore());
    }
}
