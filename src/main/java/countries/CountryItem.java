/*
 * Wraps one ISO country code for the nationality picker, where all() builds the full list from the
 * JVM's country codes. Two items are equal when their codes match, so items made separately from
 * one code count as one in lists and sets.
 */
package countries;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/** A country of the nationality picker, by its ISO 3166 code. */
public final class CountryItem {
    private final String code;

    public CountryItem(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /** Every ISO country, by code. */
    public static List<CountryItem> all() {
        List<CountryItem> items = new ArrayList<>();
        for (String code : Locale.getISOCountries()) {
            items.add(new CountryItem(code));
        }
        return items;
    }

    @Override
    public boolean equals(Object obj) {
        // Equality rests on the code alone, in step with hashCode below; an object of any other
        // class is never equal.
        return obj instanceof CountryItem && code.equals(((CountryItem) obj).code);
    }

    @Override
    public int hashCode() {
        return code.hashCode();
    }
}
