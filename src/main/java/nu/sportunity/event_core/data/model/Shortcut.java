/*
 * Holds one timeline shortcut, with an optional button described by its link and its caption.
 */
package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** A timeline shortcut (table shortcuts); the server nests all but the id in "fields". */
public final class Shortcut {
    public final long id;
    public final String name;
    public final String subtitle;
    public final String description;
    /**
     * The JSON key btn_url maps to buttonUrl; the annotation, not the field name, sets the wire
     * name.
     */
    @Json(name = "btn_url")
    public final String buttonUrl;
    @Json(name = "btn_text")
    public final String buttonText;

    /**
     * Every value is stored as given, nulls included; nothing is checked.
     */
    public Shortcut(long id, String name, String subtitle, String description, String buttonUrl, String buttonText) {
        this.id = id;
        this.name = name;
        this.subtitle = subtitle;
        this.description = description;
        this.buttonUrl = buttonUrl;
        this.buttonText = buttonText;
    }
}
