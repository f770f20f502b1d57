// Stands for compose-runtime-saveable's internal SaveableStateHolderImpl: map holds the registry holders by
// key, set the saved states by key.
package saveable;

import java.util.HashMap;
import java.util.Map;

public class KeyedRegistry {
    public final Map<Object, RegistryHolder> map = new HashMap<>();
    public final Map<Object, Object> set = new HashMap<>();
}
