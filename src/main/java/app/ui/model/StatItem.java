package app.ui.model;

/** One figure of a participant's statistics list: an id fixing its place, the value and its caption. */
public final class StatItem {
    public final int id;
    public final String value;
    public final String label;

    public StatItem(int id, String value, String label) {
        this.id = id;
        this.value = value;
        this.label = label;
    }
}
