package app.results;

/** The results list's row of a participant; only its view type is read so far (ParticipantDetailViewUpdater). */
public final class ResultViewHolder {
    public static final int VIEW_TYPE = 1;

    private ResultViewHolder() {
    }
}
