// Stands for kotlinx.coroutines/kotlin coroutine helpers under a renamed package; hands on to
// coroutines.Coroutines.
package extensions;

public final class Coroutines {
    private Coroutines() {
    }

    /**
     * R8 merged the list rows' click wiring in here: a click on the holder's row tells the listener the row's
     * adapter position (none while the row is being removed).
     */
    public static void bindHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, adapter.ItemListener listener) {
        holder.itemView.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
                listener.onItemClick(position);
            }
        });
    }

    /** launch$default(scope, context, start, block, defaults) */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return coroutines.Coroutines.launch(scope, context, start, block, defaults);
    }
}
