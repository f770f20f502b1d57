/*
 * Shows features as checkable rows in a RecyclerView. Each row is the platform multiple-choice
 * item, and onClick receives the tapped feature. Binding reads the enum constant's name and its
 * current isEnabled state every time, so a row shows whatever onClick changed once it is rebound.
 * Code that fills items has to notify the adapter itself.
 */
package features;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import nu.sportunity.event_core.global.Feature;

/**
 * The rows of the settings' features screen: each feature with a check while it is on. A tap hands the
 * feature to onClick (which switches it) and redraws the row. DispatchLambda case 8 fills items.
 */
public final class FeaturesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final ArrayList<Feature> items = new ArrayList<>();
    public final Function1<Feature, ?> onClick;

    public FeaturesAdapter(Function1<Feature, ?> onClick) {
        this.onClick = onClick;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_multiple_choice, parent, false)) {
        };
        holder.itemView.setOnClickListener(v -> {
            // The position is read when the click happens, because holders are reused for other
            // rows. NO_POSITION during a pending layout change drops the click.
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onClick.invoke(items.get(position));
                // Rebinding the row makes onBindViewHolder read isEnabled again, so the check
                // follows the switch.
                notifyItemChanged(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Feature feature = items.get(position);
        CheckedTextView row = (CheckedTextView) holder.itemView;
        row.setText(feature.name());
        row.setChecked(feature.isEnabled());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
