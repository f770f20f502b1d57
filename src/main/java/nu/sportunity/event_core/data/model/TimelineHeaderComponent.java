package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonClass;

import java.time.ZonedDateTime;
import java.util.List;

/**
 * A block of the timeline header, told apart in JSON by "type" (counter, button, statistics);
 * read and written by TimelineHeaderComponentJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public abstract sealed class TimelineHeaderComponent
        permits TimelineHeaderComponent.Counter, TimelineHeaderComponent.Button, TimelineHeaderComponent.Statistics {

    /** A countdown to the event date. */
    public static final class Counter extends TimelineHeaderComponent {
        public final String title;
        @Json(name = "event_date")
        public final ZonedDateTime eventDate;

        public Counter(String title, ZonedDateTime eventDate) {
            this.title = title;
            this.eventDate = eventDate;
        }
    }

    /** A button with its colours, opening an action or a link. */
    public static final class Button extends TimelineHeaderComponent {
        public final String text;
        @Json(name = "text_color")
        public final HeaderButtonColor textColor;
        public final Icon icon;
        @Json(name = "icon_color")
        public final HeaderButtonColor iconColor;
        @Json(name = "background_color")
        public final HeaderButtonColor backgroundColor;
        public final ButtonAction action;
        public final String url;

        public Button(String text, HeaderButtonColor textColor, Icon icon, HeaderButtonColor iconColor,
                HeaderButtonColor backgroundColor, ButtonAction action, String url) {
            this.text = text;
            this.textColor = textColor;
            this.icon = icon;
            this.iconColor = iconColor;
            this.backgroundColor = backgroundColor;
            this.action = action;
            this.url = url;
        }
    }

    /** A row of numbers with captions, e.g. the participant count. */
    public static final class Statistics extends TimelineHeaderComponent {
        public final String title;
        public final List<Statistic> statistics;

        public Statistics(String title, List<Statistic> statistics) {
            this.title = title;
            this.statistics = statistics;
        }
    }

    /** One number of a Statistics block. */
    public static final class Statistic {
        public final String title;
        public final long value;

        public Statistic(String title, long value) {
            this.title = title;
            this.value = value;
        }
    }
}
