// Stands for an R8-outlined string helper under its obfuscated home: concat(a, b, c) = a + b + c.
package android.support.v4.media;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
