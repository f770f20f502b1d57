package nu.sportunity.event_core.data.model;

import com.squareup.moshi.Json;

/** An entry of an event's shortcut list, opening a page or a link. */
public final class ListShortcut {
    public final long id;
    public final String title;
    public final Icon icon;
    public final String url;

    public ListShortcut(long id, String title, Icon icon, String url) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.url = url;
    }
}
