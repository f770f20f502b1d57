package nu.sportunity.event_core.data.model;

import java.util.List;

/** One filter of a ranking: the parameter key, its title and the values to choose from. */
public final class FilterOption {
    public final String key;
    public final String name;
    public final List<TextOption> options;

    public FilterOption(String key, String name, List<TextOption> options) {
        this.key = key;
        this.name = name;
        this.options = options;
    }
}
