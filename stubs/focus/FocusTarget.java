// Stands for Compose UI's internal FocusTargetNode as the focus search compares it; a plain marker type.
package focus;

public interface FocusTarget {
}
