// Stands for Compose UI's internal DragAndDropNode as the drag-and-drop traversal calls it.
package draganddrop;

public interface DragAndDropTarget {
    boolean acceptsTransfer(DragAndDropEvent event);
}
