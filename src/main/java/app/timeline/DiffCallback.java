package app.timeline;

/** The timetable adapter's name for the list adapters' DiffUtil callback (diff.ItemDiffCallback). */
public final class DiffCallback extends diff.ItemDiffCallback {
    public DiffCallback(int kind) {
        super(kind);
    }
}
