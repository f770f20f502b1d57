package nu.sportunity.event_core.data.model;

/** A continent the events overview can be filtered on; the key is what the server takes. */
public enum Continent {
    AFRICA("africa"),
    ASIA("asia"),
    EUROPE("europe"),
    NORTH_AMERICA("north_america"),
    OCEANIA("oceania"),
    SOUTH_AMERICA("south_america");

    public final String key;

    Continent(String key) {
        this.key = key;
    }
}
