package nu.sportunity.event_core.feature.events_filter_map.filter;

/** A date range chosen in the events filter. */
public final class DateRange {
}
