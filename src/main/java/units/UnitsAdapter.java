/*
 * Shows distance units as single-choice rows. items is filled from outside, and each row's check
 * mark is decided at bind time by comparing its unit with the unit stored in AppPreferences. A tap
 * passes the unit to onClick and then rebinds every row, so the check mark follows whatever
 * onClick stored.
 */
package units;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.preferences.AppPreferences;

import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.data.model.UnitDistance;

/**
 * The rows of the settings' units screen: each distance unit, the stored one checked. A tap hands the unit
 * to onClick (which stores it) and redraws the rows. DispatchLambda case 9 fills items.
 */
public final class UnitsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<UnitDistance> items = new ArrayList<>();
    public final Function1<UnitDistance, ?> onClick;

    public UnitsAdapter(Function1<UnitDistance, ?> onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false)) {
        };
        holder.itemView.setOnClickListener(v -> {
            // NO_POSITION is returned while a row is being removed or the data changed without a
            // new layout; the tap is then ignored rather than indexing a list that no longer
            // matches.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(items.get(position));
                // This runs after onClick because onBindViewHolder reads the stored unit. All rows
                // are rebound because the previously checked row is not known here.
                notifyItemRangeChanged(0, items.size());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        UnitDistance unit = items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(unit.getNameRes());
        row.setChecked(unit == AppPreferences.getUnitDistance());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
