/*
 * Shows a mixed timeline list in a RecyclerView: NewsletterItem entries become a Compose card row
 * (view type 1) and every other item becomes a padded TextView row (type 0) whose text comes from
 * text(). Diffing matches shortcuts by id and title and all other items only by object identity,
 * so an equal but newly built update object is redrawn as a new row. Row clicks reach
 * TimelineListCallback kind 0 with the position read at click time. The card's two buttons reach
 * TimelineNavCallback kinds 0 and 1. Jobs added to disposables are cancelled and dropped when the
 * adapter leaves its RecyclerView.
 */
package app.timeline;

import android.content.res.Configuration;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import kotlinx.coroutines.Job;

import app.ui.model.NewsletterItem;
import app.ui.theme.AppThemeDefaults;

import nu.sportunity.event_core.data.model.ListShortcut;
import nu.sportunity.event_core.data.model.ListUpdate;

/**
 * The timeline's rows: the newsletter card, the event's shortcuts and its updates (participants started or
 * finished, selfies).
 */
public final class TimelineAdapter extends ListAdapter<Object, RecyclerView.ViewHolder> {
    public final ug.c_2 onItemClick;
    /** The newsletter card's activate button (TimelineNavCallback 0). */
    public final ug.a_2 primaryAction;
    /** The newsletter card's close button (TimelineNavCallback 1). */
    public final ug.a_2 secondaryAction;
    /** Jobs started by rows; cancelled when the list leaves its RecyclerView. */
    public final List<Job> disposables = new ArrayList<>();

    public TimelineAdapter(ug.c_2 onItemClick, ug.a_2 primaryAction, ug.a_2 secondaryAction) {
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                if (oldItem instanceof ListShortcut && newItem instanceof ListShortcut) {
                    // Shortcuts count as the same row when their ids match, so a renamed shortcut
                    // is changed in place rather than removed and inserted.
                    return ((ListShortcut) oldItem).id == ((ListShortcut) newItem).id;
                }
                // Any other pair counts as the same only if it is the very same object. A shortcut
                // paired with a non-shortcut falls here and always differs.
                return oldItem == newItem;
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                if (oldItem instanceof ListShortcut && newItem instanceof ListShortcut) {
                    // Only the title is compared, because it is all the row shows. Objects.equals
                    // also treats two null titles as equal.
                    return Objects.equals(((ListShortcut) oldItem).title, ((ListShortcut) newItem).title);
                }
                // Identity again, so a non-shortcut pair that areItemsTheSame matched is always
                // reported unchanged.
                return oldItem == newItem;
            }
        });
        this.onItemClick = onItemClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * Made public, since ListAdapter declares getItem protected.
     */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Type 1 is the newsletter card and type 0 covers every other item. onCreateViewHolder
        // switches on these two values.
        return getItem(position) instanceof NewsletterItem ? 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == 1) {
            return newsletterRow(parent);
        }
        TextView view = new TextView(parent.getContext());
        // Both row kinds read the same padding dimension, converted to pixels for the current
        // density.
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.timeline_row_padding);
        view.setPadding(padding, padding, padding, padding);
        // Full width makes the whole row clickable, not just its text.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        RowHolder holder = new RowHolder(view);
        // One callback per holder. The position is looked up when the click happens rather than
        // captured here, because the holder is reused for other positions.
        TimelineListCallback click = new TimelineListCallback(this, 0);
        view.setOnClickListener(v -> {
            int position = holder.getBindingAdapterPosition();
            // NO_POSITION comes back while the row is being removed or before its new position is
            // known, so such clicks are dropped.
            if (position != RecyclerView.NO_POSITION) {
                click.k(position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Newsletter holders carry Compose content that builds itself, so only RowHolder needs
        // binding.
        if (holder instanceof RowHolder) {
            ((RowHolder) holder).text.setText(text(getItem(position), ((RowHolder) holder).text));
        }
    }

    /** The newsletter card (screens.Coroutines.newsletterCard in the app theme) with a close button at its top end. */
    private RecyclerView.ViewHolder newsletterRow(ViewGroup parent) {
        FrameLayout row = new FrameLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = parent.getResources().getDimensionPixelSize(R.dimen.timeline_row_padding);
        row.setPadding(padding, padding, padding, padding);
        // Night mode is read once, when the row is built. A recycled card keeps the theme it was
        // created with.
        boolean dark = (parent.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        // Kind 0 goes into the card as its activate action. The close button below gets kind 1.
        TimelineNavCallback activate = new TimelineNavCallback(this, 0);
        ComposeView card = new ComposeView(parent.getContext());
        card.setContent((composer, changed) -> {
            AppThemeDefaults.AppTheme(dark, (ug.e_2<Object, Object, Object>) (themed, themedChanged) -> {
                screens.Coroutines.newsletterCard(null, null, null, activate, (runtime.ComposeContext) themed, 0, 1);
                return Unit.INSTANCE;
            }, k1.r_2.wrap(composer), 0, 0);
            return Unit.INSTANCE;
        });
        row.addView(card, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageButton close = new ImageButton(parent.getContext());
        close.setImageResource(R.drawable.ic_newsletter_close);
        // Clearing the background leaves only the icon, drawn over the card because it is added
        // after it.
        close.setBackground(null);
        // Spoken by screen readers, since the button has no text.
        close.setContentDescription(parent.getContext().getString(R.string.timeline_newsletter_close));
        TimelineNavCallback dismiss = new TimelineNavCallback(this, 1);
        close.setOnClickListener(v -> dismiss.b());
        row.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        // An anonymous holder is enough because onBindViewHolder never binds this type.
        return new RecyclerView.ViewHolder(row) {
        };
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        for (Job job : disposables) {
            // A null cause cancels with the default CancellationException.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // Clearing stops finished jobs from being held and from being cancelled again on a later
        // detach.
        disposables.clear();
    }

    /** The row's text: a shortcut's title, or what happened to whom. */
    static String text(Object item, TextView view) {
        if (item instanceof ListShortcut) {
            return ((ListShortcut) item).title;
        }
        int res;
        String name;
        // Each update kind is shown the same way: its own format string, filled with the
        // participant's name.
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
            // Any other item type gets null, which leaves the TextView empty.
            return null;
        }
        return view.getContext().getString(res, name);
    }

    /**
     * Holder for type 0 rows. Keeping the TextView typed saves a cast on every bind.
     */
    public static final class RowHolder extends RecyclerView.ViewHolder {
        public final TextView text;

        RowHolder(TextView text) {
            super(text);
            this.text = text;
        }
    }
}
