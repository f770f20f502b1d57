// Stands for androidx.navigation.NavArgs under another name.
package navigation;

public interface FragmentArgs extends androidx.navigation.NavArgs {
}
