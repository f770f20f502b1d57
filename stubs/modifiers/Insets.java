// Stands for Compose foundation's PaddingValues under a made-up name (see FixedInsets).
package modifiers;

public interface Insets {
}
