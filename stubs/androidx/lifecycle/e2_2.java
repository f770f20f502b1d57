// Stands for androidx.lifecycle.ViewModelLazy under its obfuscated name: the view model is made on first
// use from the store, factory and extras producers. A store producer may hand out a k2_2 (the obfuscated
// ViewModelStore), an extras producer an x4.c_2.
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

public class e2_2 implements kotlin.Lazy<ViewModel> {
    public final Class<? extends ViewModel> viewModelClass;
    public final Function0<?> storeProducer;
    public final Function0<?> factoryProducer;
    public final Function0<?> extrasProducer;
    private ViewModel cached;

    public e2_2(Class<? extends ViewModel> viewModelClass, Function0<?> storeProducer, Function0<?> factoryProducer,
            Function0<?> extrasProducer) {
        this.viewModelClass = viewModelClass;
        this.storeProducer = storeProducer;
        this.factoryProducer = factoryProducer;
        this.extrasProducer = extrasProducer;
    }

    @Override
    public ViewModel getValue() {
        if (cached == null) {
            Object store = storeProducer.invoke();
            Object extras = extrasProducer == null ? CreationExtras.Empty.INSTANCE : extrasProducer.invoke();
            ViewModelProvider provider = new ViewModelProvider(
                    store instanceof k2_2 ? ((k2_2) store).store : (ViewModelStore) store,
                    (ViewModelProvider.Factory) factoryProducer.invoke(),
                    extras instanceof x4.c_2 ? ((x4.c_2) extras).extras : (CreationExtras) extras);
            cached = provider.get(viewModelClass);
        }
        return cached;
    }

    @Override
    public boolean isInitialized() {
        return cached != null;
    }
}
