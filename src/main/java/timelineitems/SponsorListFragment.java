package timelineitems;

import kotlin.jvm.functions.Function1;

/** A timeline item that lists sponsors (not in the repo; nothing opens it): only what DispatchLambda case 20 reads. */
public final class SponsorListFragment extends s4.x_2 {
    /** The compiled class's stability marker, which the case reads before it acts. */
    public static final int initMarker = 0;

    /** Told the tapped sponsor. */
    public Function1 onSponsorClick;
}
