// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under another name.
package recycler;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemHolder extends RecyclerView.ViewHolder {
    public ItemHolder(View itemView) {
        super(itemView);
    }

    /** The holder's position in the RecyclerView's adapter (getAbsoluteAdapterPosition). */
    public final int getItemPosition() {
        return getAbsoluteAdapterPosition();
    }
}
