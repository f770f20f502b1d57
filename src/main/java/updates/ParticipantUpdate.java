package updates;

/** Partial participant row for the follow toggle: only id and is_following are written. */
public final class ParticipantUpdate {
    public final long id;
    public final boolean isFollowing;

    public ParticipantUpdate(long id, boolean isFollowing) {
        this.id = id;
        this.isFollowing = isFollowing;
    }
}
