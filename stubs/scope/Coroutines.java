// Stands for an R8-merged helper class of the compiled app under another name; attach is the row click
// wiring: a tap on the holder's item view hands its adapter position to the listener.
package scope;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

public final class Coroutines {
    private Coroutines() {
    }

    public static void attach(RecyclerView.ViewHolder holder, Function1<Integer, ?> listener) {
        holder.itemView.setOnClickListener(view -> listener.invoke(holder.getBindingAdapterPosition()));
    }
}
