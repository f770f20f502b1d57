package errors;

import kotlin.Lazy;
import kotlin.LazyKt;

import messages.MessageBar;

/**
 * A screen that shows network errors in a message bar (DispatchLambda case 28): the full-screen race replay;
 * only what the case reads.
 */
public abstract class ErrorHandlingFragment extends s4.x_2 {
    /** The compiled class's stability marker, which the case reads before it acts. */
    public static final int initMarker = 0;

    /** The bar over this screen's view. */
    public final Lazy messageBar = LazyKt.lazy(() -> new MessageBar(requireView()));

    protected ErrorHandlingFragment(int layoutId) {
        super(layoutId);
    }
}
