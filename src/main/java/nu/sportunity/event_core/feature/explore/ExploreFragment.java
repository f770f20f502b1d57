package nu.sportunity.event_core.feature.explore;

import snackbar.SimpleAlertView;

/** The explore screen (minimal: the newsletter alert that MultiActionLambda 5 shows). */
public final class ExploreFragment extends s4.x_2 {
    public SimpleAlertView alertView;
}
