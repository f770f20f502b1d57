// Stands for a no-ripple setting under its obfuscated name: a is the value the timeline's top-bar buttons provide to
// i1.z_2.a, so that their presses draw no ripple (material's LocalRippleConfiguration provides null).
package im;

public final class c_2 {
    public static final c_2 a = new c_2();

    private c_2() {
    }
}
