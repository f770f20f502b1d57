package app.loading;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The spinner row at the end of a paged list; binding it asks the list for the next page. */
public final class ActionSupplierHolder extends RecyclerView.ViewHolder {
    public ActionSupplierHolder(View itemView) {
        super(itemView);
    }

    public static ActionSupplierHolder create(ViewGroup parent) {
        return new ActionSupplierHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_load_next, parent, false));
    }
}
