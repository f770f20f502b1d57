// Stands for compose-runtime-saveable's internal SaveableStateHolderImpl.RegistryHolder; a plain marker type.
package saveable;

public class RegistryHolder {
}
