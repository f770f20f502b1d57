package nu.sportunity.event_core.feature.timeline;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** The kinds of update headers in the timeline, each with its title. */
public enum UpdateHeaderType {
    INFO(R.string.update_header_info),
    PARTNERS(R.string.update_header_partners);

    public final int titleRes;

    UpdateHeaderType(int titleRes) {
        this.titleRes = titleRes;
    }
}
