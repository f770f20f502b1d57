// Stands for androidx.navigation.NavArgs under another name.
package a5;

public interface h_2 extends androidx.navigation.NavArgs {
}
