// Stands for androidx.navigation.NavArgs under another name.
package navigation;

public interface NavArguments extends androidx.navigation.NavArgs {
}
