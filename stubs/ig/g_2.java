// Stands for kotlin.Pair under its obfuscated name. kotlin.Pair is final and Java callers read its
// values as fields, C/first and H/second, so this holds them itself; the other Pair names extend it.
package ig;

public class g_2 {
    public final Object C;
    public final Object H;
    public final Object first;
    public final Object second;

    public g_2(Object first, Object second) {
        this.C = first;
        this.H = second;
        this.first = first;
        this.second = second;
    }


    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && java.util.Objects.equals(first, ((g_2) other).first)
                && java.util.Objects.equals(second, ((g_2) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
