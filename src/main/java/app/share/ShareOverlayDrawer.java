/*
 * Draws a node's content clipped to a rectangle whose edges are read from four float states; it
 * serves as a draw-with-content callback. The constructor captures the four State objects. Each
 * invoke reads their current values, so the clip follows any change on the next redraw. If the
 * drawing size equals Size.c, or its width or height is zero, the whole clip-and-draw block is
 * skipped.
 */
package app.share;

import kotlin.Unit;

import drawing.CanvasHolder;
import drawing.DrawContext;
import drawing.DrawScope;

import functions.Callback;

import geometry.Size;

import intrinsics.Intrinsics;

import runtime.FloatState;
import runtime.State;

public final class ShareOverlayDrawer implements Callback {
    public final /* synthetic */ State $bottomOffset$delegate;
    public final /* synthetic */ State $leftOffset$delegate;
    public final /* synthetic */ State $rightOffset$delegate;
    public final /* synthetic */ State $topOffset$delegate;

    public ShareOverlayDrawer(State leftOffset, State topOffset, State rightOffset, State bottomOffset) {
        this.$leftOffset$delegate = leftOffset;
        this.$topOffset$delegate = topOffset;
        this.$rightOffset$delegate = rightOffset;
        this.$bottomOffset$delegate = bottomOffset;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.k("$leftOffset$delegate", this.$leftOffset$delegate);
        Intrinsics.k("$topOffset$delegate", this.$topOffset$delegate);
        Intrinsics.k("$rightOffset$delegate", this.$rightOffset$delegate);
        Intrinsics.k("$bottomOffset$delegate", this.$bottomOffset$delegate);
        Intrinsics.k("$this$drawWithContent", drawScope);
        androidx.compose.ui.node.k0_2 nodeDrawScope = (androidx.compose.ui.node.k0_2) drawScope;
        DrawContext drawContext = nodeDrawScope.C;
        long size = drawContext.d();
        if (!Size.a(size, Size.c) && Size.d(size) != 0.0f && Size.b(size) != 0.0f) {
            // Both scales divide a size from drawContext.d() by the size read just above. With an
            // unchanged size they are 1, so a left offset of 10 stays 10.
            float scaleX = Size.d(drawContext.d()) / Size.d(size);
            float scaleY = Size.b(drawContext.d()) / Size.b(size);
            // Only the left and top edges are multiplied by a scale. Right and bottom are used
            // exactly as stored.
            float left = ((FloatState) this.$leftOffset$delegate).h() * scaleX;
            float top = ((FloatState) this.$topOffset$delegate).h() * scaleY;
            float right = ((FloatState) this.$rightOffset$delegate).h();
            float bottom = ((FloatState) this.$bottomOffset$delegate).h();
            CanvasHolder canvasHolder = drawContext.H;
            // The value from b() is saved here and handed back to c() after drawing. The h() and
            // g() calls bracket the clip and nodeDrawScope.a(), so this order must be kept.
            long previousSize = canvasHolder.b();
            canvasHolder.a().h();
            // Clip the content to the offset rectangle while it is drawn
            canvasHolder.a.a.a().d(left, top, right, bottom, 1);
            nodeDrawScope.a();
            canvasHolder.a().g();
            canvasHolder.c(previousSize);
        }
        return Unit.INSTANCE;
    }
}
