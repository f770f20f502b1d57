// Stands for androidx.compose.ui.layout.Placeable under its obfuscated name.
package androidx.compose.ui.layout;

public abstract class x0_2 extends Placeable {
}
