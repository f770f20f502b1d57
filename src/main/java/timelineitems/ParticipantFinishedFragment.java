package timelineitems;

/**
 * A timeline item for a finished participant (not in the repo; nothing opens it): DispatchLambda case 22
 * sets its follow button from the participant.
 */
public final class ParticipantFinishedFragment extends s4.x_2 {
    /** The compiled class's stability marker, which the case reads before it acts. */
    public static final int initMarker = 0;
}
