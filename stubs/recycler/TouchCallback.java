// Stands for androidx.recyclerview.widget.ItemTouchHelper.SimpleCallback under a renamed name: the fields
// are its default drag and swipe directions (and Callback's cached scroll speed); clearView, onChildDraw
// and onChildDrawOver come in renamed forms that take an ItemHolder (onChildDraw without actionState).
// The subclass's own onSwiped did not survive in the files: a swipe hands the row's position to
// swipeListener, which the host sets.
package recycler;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public abstract class TouchCallback extends ItemTouchHelper.Callback {
    public int maxScrollSpeed;
    public int swipeDirections;
    public int dragDirections;
    /** Gets the adapter position of a swiped row. */
    public Function1<Object, ?> swipeListener;

    public abstract void clearView(RecyclerView recyclerView, ItemHolder viewHolder);

    public abstract void onChildDraw(Canvas canvas, RecyclerView recyclerView, ItemHolder viewHolder, float dX, float dY,
            boolean isActive);

    public abstract void onChildDrawOver(Canvas canvas, RecyclerView recyclerView, ItemHolder viewHolder);

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Only the app's item holders take part; other rows (load next, empty) stay put.
        return viewHolder instanceof ItemHolder ? makeMovementFlags(dragDirections, swipeDirections) : 0;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        if (swipeListener != null) {
            swipeListener.invoke(viewHolder.getAbsoluteAdapterPosition());
        }
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        clearView(recyclerView, (ItemHolder) viewHolder);
    }

    @Override
    public void onChildDraw(@NonNull Canvas c, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        onChildDraw(c, recyclerView, (ItemHolder) viewHolder, dX, dY, isCurrentlyActive);
    }

    @Override
    public void onChildDrawOver(@NonNull Canvas c, @NonNull RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
            float dX, float dY, int actionState, boolean isCurrentlyActive) {
        if (viewHolder instanceof ItemHolder) {
            onChildDrawOver(c, recyclerView, (ItemHolder) viewHolder);
        }
    }
}
