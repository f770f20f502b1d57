// Stands for org.koin.core.module.Module as an older Koin's inlined `single { }` used it: the createdAtStart
// flag, the eager instances and saveMapping(key, factory, allowOverride). Wraps the served Module (final in
// Koin 4.1) and hands each call on to it.
package modules;

import java.util.LinkedHashSet;

import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public final class DefinitionModule {
    public final Module module;
    public final boolean createdAtStart;
    public final LinkedHashSet<SingleInstanceFactory<?>> eagerInstances;

    public DefinitionModule(Module module) {
        this.module = module;
        this.createdAtStart = module.get_createdAtStart();
        this.eagerInstances = module.getEagerInstances();
    }

    /** Koin 4 checks overrides when the module is loaded, so allowOverride has no use here. */
    public void saveMapping(String key, InstanceFactory<?> factory, boolean allowOverride) {
        module.saveMapping(key, factory);
    }
}
