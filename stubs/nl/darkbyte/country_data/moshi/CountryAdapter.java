// Plain stand-in for the country_data library's Moshi adapter (not served): Country as its ISO code.
package nl.darkbyte.country_data.moshi;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.ToJson;

import nl.darkbyte.country_data.model.Country;

public final class CountryAdapter {
    @FromJson
    public Country fromJson(String code) {
        return new Country(code);
    }

    @ToJson
    public String toJson(Country country) {
        return country.code;
    }
}
