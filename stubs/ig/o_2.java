// Stands for kotlin.Unit under its obfuscated name: `a` is Unit.INSTANCE.
package ig;

public final class o_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private o_2() {
    }
}
