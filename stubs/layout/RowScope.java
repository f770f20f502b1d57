// Stands for androidx.compose.foundation.layout.RowScopeInstance under a made-up name: a is the instance the inlined
// Row hands its content; a(weight, fill) is weight on the Modifier companion.
package layout;

public final class RowScope extends RowContentScope {
    public static final RowScope a = new RowScope();

    private RowScope() {
    }

    public ui.UiModifier a(float weight, boolean fill) {
        return new ui.UiModifier(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(
                androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
