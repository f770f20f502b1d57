package databinding;

import android.view.View;

/** View binding of res/layout/ranking_info_marker.xml: a timing point on the ranking info sheet's track. */
public final class MarkerBinding {
    public final View rootView;

    private MarkerBinding(View rootView) {
        this.rootView = rootView;
    }

    /** The marker between the start and the tracking icon. */
    public static MarkerBinding bindStart(View view) {
        return new MarkerBinding(view);
    }

    /** The marker between the tracking icon and the finish. */
    public static MarkerBinding bindStop(View view) {
        return new MarkerBinding(view);
    }

    public View getRoot() {
        return rootView;
    }
}
