package app.ui.model;

import java.util.List;

/** The filter choices currently applied to a ranking. */
public final class SelectedFilters {
    public final List filters;

    public SelectedFilters(List filters) {
        this.filters = filters;
    }
}
