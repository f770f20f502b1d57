package app.timeline;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

/** The timeline header list's DiffUtil callback (kind 4 of the list adapters' callbacks): items compare by equality. */
public final class TimelineHeaderDiffCallback<T> extends DiffUtil.ItemCallback<T> {
    public final int kind;

    public TimelineHeaderDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return Objects.equals(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(@NonNull T oldItem, @NonNull T newItem) {
        return Objects.equals(oldItem, newItem);
    }
}
