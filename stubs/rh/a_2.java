// Stands for nl.darkbyte.country_data's Country under its obfuscated name (only the code is kept).
package rh;

public final class a_2 {
    public final String code;

    public a_2(String code) {
        this.code = code;
    }
}
