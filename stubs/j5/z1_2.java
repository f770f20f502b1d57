// Stands for androidx.recyclerview.widget.RecyclerView.ViewHolder under its obfuscated name (g = adapter position).
package j5;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class z1_2 extends RecyclerView.ViewHolder {
    public z1_2(View itemView) {
        super(itemView);
    }

    public final int g() {
        return getBindingAdapterPosition();
    }
}
