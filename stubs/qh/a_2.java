// Stands for nl.darkbyte.country_data's lookup by country code under its obfuscated name.
package qh;

public final class a_2 {
    private a_2() {
    }

    public static rh.a_2 a(String code) {
        return new rh.a_2(code);
    }
}
