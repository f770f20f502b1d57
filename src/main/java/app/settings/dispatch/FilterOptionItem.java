package app.settings.dispatch;

import nu.sportunity.event_core.data.model.FilterOption;

/** A ranking filter option with the value chosen for it (null when none). */
public final class FilterOptionItem {
    public final FilterOption option;
    public final String value;

    public FilterOptionItem(FilterOption option, String value) {
        this.option = option;
        this.value = value;
    }
}
