package databinding;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/** The explore screen's binding: only the snackbar anchor is looked up. */
public final class FragmentExploreBinding {
    public final CoordinatorLayout snackbarAnchor;

    public FragmentExploreBinding(CoordinatorLayout snackbarAnchor) {
        this.snackbarAnchor = snackbarAnchor;
    }
}
