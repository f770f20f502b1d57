package diff;

import java.util.Objects;

import nu.sportunity.event_core.data.model.Participant;
import nu.sportunity.event_core.data.model.ReplayPassing;
import nu.sportunity.event_core.data.model.TimetableItem;

import app.ui.model.SelectableRanking;

/**
 * The list adapters' DiffUtil callback; the kind names the adapter. Rows are the same item when they
 * stand for the same participant, ranking or timetable slot; their contents are the same when equal.
 * Other rows (markers such as "load_next") compare by equality.
 */
public class ItemDiffCallback extends j5.v_2 {
    /** 5 timetable, 6 tracking participants, 16 participant list, 18 replay passings, 21 rankings. */
    public final int kind;

    public ItemDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        if (oldItem instanceof Participant && newItem instanceof Participant) {
            return ((Participant) oldItem).id == ((Participant) newItem).id;
        }
        if (oldItem instanceof ReplayPassing && newItem instanceof ReplayPassing) {
            return ((ReplayPassing) oldItem).participantId == ((ReplayPassing) newItem).participantId;
        }
        if (oldItem instanceof SelectableRanking && newItem instanceof SelectableRanking) {
            return ((SelectableRanking) oldItem).ranking.id == ((SelectableRanking) newItem).ranking.id;
        }
        if (oldItem instanceof TimetableItem && newItem instanceof TimetableItem) {
            TimetableItem first = (TimetableItem) oldItem;
            TimetableItem second = (TimetableItem) newItem;
            return Objects.equals(first.time, second.time) && Objects.equals(first.title, second.title);
        }
        return oldItem.equals(newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return oldItem.equals(newItem);
    }
}
