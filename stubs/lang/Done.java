// Stands for kotlin.Unit under another name: INSTANCE is Unit.INSTANCE.
package lang;

public final class Done {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Done() {
    }
}
