// Stands for a Compose-internal measured child that LayoutRenderer places; a plain marker type.
package modifiers;

public interface LayoutChild {
}
