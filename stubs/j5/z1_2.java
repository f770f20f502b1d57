// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name (g = adapter position, a = itemView).
package j5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z1_2 extends RecyclerView.ViewHolder {
    /** itemView under its obfuscated name. */
    public final View a;

    public z1_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }

    public final int g() {
        return getBindingAdapterPosition();
    }
}
