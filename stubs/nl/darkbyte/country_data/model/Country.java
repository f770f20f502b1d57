// Plain stand-in for the country_data library's Country (not served): a country by its ISO code.
package nl.darkbyte.country_data.model;

public final class Country {
    public final String code;

    public Country(String code) {
        this.code = code;
    }
}
