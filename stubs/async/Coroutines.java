// Stands for kotlinx.coroutines/kotlin coroutine helpers under a renamed package; hands on to
// coroutines.Coroutines.
package async;

public final class Coroutines {
    private Coroutines() {
    }

    /** launch$default(scope, context, start, block, defaults) */
    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2 block, int defaults) {
        return coroutines.Coroutines.launch(scope, context, start, block, defaults);
    }

    /** Result.throwOnFailure */
    /** Row click wiring (see tf.b_2.V): a tap on the holder's item view hands its adapter position to the listener. */
    public static void bindItemClick(androidx.recyclerview.widget.RecyclerView.ViewHolder holder,
            kotlin.jvm.functions.Function1<Integer, ?> listener) {
        holder.itemView.setOnClickListener(view -> listener.invoke(holder.getBindingAdapterPosition()));
    }

    public static void throwOnFailure(Object result) {
        coroutines.Coroutines.throwOnFailure(result);
    }
}
