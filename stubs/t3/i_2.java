// Stands for ContextCompat's internal lock object (obfuscated), which R8 left read before each ContextCompat call.
package t3;

public final class i_2 {
    public static final Object a = new Object();

    private i_2() {
    }
}
