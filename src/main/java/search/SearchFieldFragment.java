package search;

import databinding.ClearIconBinding;

/**
 * The search field (not in the repo; nothing opens it): only what DispatchLambda case 1 reads, which shows
 * the clear icon or the search icon as the query changes.
 */
public final class SearchFieldFragment extends s4.x_2 {
    /** The compiled class's stability marker, which the case reads before it acts. */
    public static final int initMarker = 0;

    public ClearIconBinding binding;
}
