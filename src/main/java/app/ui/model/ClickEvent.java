package app.ui.model;

/**
 * A shared link to a screen of the app: the screen, the key and value of the id it opens
 * ("timetable", "race_id", 12), and when it was shared (epoch milliseconds).
 */
public final class ClickEvent {
    public final String screen;
    public final String key;
    public final long id;
    public final Long time;

    public ClickEvent(String screen, String key, long id, Long time) {
        this.screen = screen;
        this.key = key;
        this.id = id;
        this.time = time;
    }
}
