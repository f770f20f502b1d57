// Stands for androidx.compose.ui.draganddrop.DragAndDropEvent (its platform event is internal there): holds
// the Android DragEvent.
package draganddrop;

import android.view.DragEvent;

public class DragAndDropEvent {
    public final DragEvent event;

    public DragAndDropEvent(DragEvent event) {
        this.event = event;
    }
}
