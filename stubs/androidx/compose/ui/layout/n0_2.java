// Stands for androidx.compose.ui.layout.MeasureScope under its obfuscated name (also read as unit.Density).
package androidx.compose.ui.layout;

public interface n0_2 extends MeasureScope, unit.Density {
}
