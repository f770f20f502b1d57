// Stands for Compose foundation's internal PaddingValuesModifier node; a plain holder of its padding.
package modifiers;

public class InsetsState {
    public Insets insets;
}
