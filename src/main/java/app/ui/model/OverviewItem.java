package app.ui.model;

import nu.sportunity.event_core.data.model.MireRia;

/** The events overview as one entry of the home list. */
public final class OverviewItem extends ListEntry {
    public final MireRia overview;

    public OverviewItem(MireRia overview) {
        this.overview = overview;
    }
}
