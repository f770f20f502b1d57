package nu.sportunity.event_core.data.model;

/** How many events a country (ISO code) has in the overview. */
public final class CountryCount {
    public final String country;
    public final int count;

    public CountryCount(String country, int count) {
        this.country = country;
        this.count = count;
    }
}
