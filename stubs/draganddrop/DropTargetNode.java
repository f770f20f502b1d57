// Stands for Compose UI's internal DragAndDropNode as a node met in a traversal; a plain marker type.
package draganddrop;

public interface DropTargetNode {
}
