/*
 * Keeps a PoiMarkerBinding and an EventFilter listener for a list row, without configuring any
 * view.
 */
package app.ui.settings;

import databinding.PoiMarkerBinding;

import filter.EventFilter;

import j5.z1_2;

public final class EmptyStateHolder extends z1_2 {
    public static final int CLASS_INIT = 0;
    public final PoiMarkerBinding binding;
    public final ug.e_2 listener;

    public EmptyStateHolder(PoiMarkerBinding binding, EventFilter filterListener) {
        super(binding.getRoot());
        this.binding = binding;
        this.listener = filterListener;
    }
}
