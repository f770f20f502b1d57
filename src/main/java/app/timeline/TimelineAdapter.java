package app.timeline;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.Job;

import nu.sportunity.event_core.data.model.ListShortcut;
import nu.sportunity.event_core.data.model.ListUpdate;

/** The timeline's rows: the event's shortcuts and its updates (participants started or finished, selfies). */
public final class TimelineAdapter extends ListAdapter<Object, TimelineAdapter.RowHolder> {
    public final ug.c_2 onItemClick;
    /** Jobs started by rows; cancelled when the list leaves its RecyclerView. */
    public final List<Job> disposables = new ArrayList<>();

    public TimelineAdapter(ug.c_2 onItemClick) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                if (oldItem instanceof ListShortcut && newItem instanceof ListShortcut) {
                    return ((ListShortcut) oldItem).id == ((ListShortcut) newItem).id;
                }
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                if (oldItem instanceof ListShortcut && newItem instanceof ListShortcut) {
                    return Objects.equals(((ListShortcut) oldItem).title, ((ListShortcut) newItem).title);
                }
                return oldItem == newItem;
            }
        });
        this.onItemClick = onItemClick;
    }

    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @NonNull
    @Override
    public RowHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView view = new TextView(parent.getContext());
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.timeline_row_padding);
        view.setPadding(padding, padding, padding, padding);
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RowHolder holder = new RowHolder(view);
        TimelineListCallback click = new TimelineListCallback(this, 0);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                click.k(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RowHolder holder, int position) {
        holder.text.setText(text(getItem(position), holder.text));
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (Job job : disposables) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        disposables.clear();
    }

    /** The row's text: a shortcut's title, or what happened to whom. */
    static String text(Object item, TextView view) {
        if (item instanceof ListShortcut) {
            return ((ListShortcut) item).title;
        }
        int res;
        String name;
        if (item instanceof ListUpdate.ParticipantStarted) {
            res = R.string.timeline_participant_started;
            name = ((ListUpdate.ParticipantStarted) item).participant.getName();
        } else if (item instanceof ListUpdate.ParticipantFinished) {
            res = R.string.timeline_participant_finished;
            name = ((ListUpdate.ParticipantFinished) item).participant.getName();
        } else if (item instanceof ListUpdate.Selfie) {
            res = R.string.timeline_selfie;
            name = ((ListUpdate.Selfie) item).participant.getName();
        } else {
            return null;
        }
        return view.getContext().getString(res, name);
    }

    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
