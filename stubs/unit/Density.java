// Stands for androidx.compose.ui.unit.Density under a made-up package.
package unit;

public interface Density extends androidx.compose.ui.unit.Density {
}
