// Stands for the onDispose result of SaveableStateHolderImpl's SaveableStateProvider: drops the holder
// stored under the key.
package saveable;

import androidx.compose.runtime.DisposableEffectResult;

public final class KeyedDisposable implements DisposableEffectResult {
    public final RegistryHolder holder;
    public final KeyedRegistry registry;
    public final Object key;

    public KeyedDisposable(RegistryHolder holder, KeyedRegistry registry, Object key) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
    }

    @Override
    public void dispose() {
        registry.map.remove(key);
    }
}
