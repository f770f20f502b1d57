// Stands for androidx.navigation.NavDirections under another name.
package navigation;

public interface Directions extends androidx.navigation.NavDirections {
}
