// Stands for the marker the holders of static content lambdas read before building them (see s1.c_2.a).
package lambdas;

public final class BlockDefaults {
    public static final Object MARKER = s1.c_2.a;

    private BlockDefaults() {
    }
}
