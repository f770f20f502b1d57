// Stands for androidx.compose.ui.layout.Placeable.PlacementScope under its obfuscated name: g is
// placeRelative, h placeRelativeWithLayer, j placeWithLayer with its defaults, c place.
package androidx.compose.ui.layout;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public abstract class w0_2 extends Placeable.PlacementScope {
    /** The default layer block: leaves the layer as it is. */
    private static final Function1<GraphicsLayerScope, Unit> DEFAULT_LAYER = layer -> Unit.INSTANCE;

    public static void g(w0_2 scope, x0_2 placeable, int x, int y) {
        scope.placeRelative(placeable, x, y, 0.0F);
    }

    public static void h(w0_2 scope, x0_2 placeable, int x, int y) {
        scope.placeRelativeWithLayer(placeable, x, y, 0.0F, DEFAULT_LAYER);
    }

    /** placeWithLayer$default: defaults marks the arguments left out (zIndex 0, the default layer block). */
    public static void j(w0_2 scope, x0_2 placeable, int x, int y, Function1<GraphicsLayerScope, Unit> layerBlock, int defaults) {
        scope.placeWithLayer(placeable, x, y, 0.0F, layerBlock != null ? layerBlock : DEFAULT_LAYER);
    }

    /**
     * place(x, y, zIndex). The copy in app.scroll.ActionLambda calls it without the placement scope it
     * would place in, so this stand-in has nothing to place into and does nothing.
     */
    public static void c(x0_2 placeable, int x, int y, float zIndex) {
    }
}
