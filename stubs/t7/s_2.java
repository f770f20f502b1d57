// Stands for ShowcaseStyle of the intro-showcase library (com.canopas.intro-showcase-view, not served; see
// app.views.ViewBindings) under its obfuscated name: (backgroundAlpha, backgroundColor, targetCircleColor) as
// the files pass them; d is the library's default style.
package t7;

public final class s_2 {
    public static final s_2 d = new s_2(0.9f, c2.s_2.b, c2.s_2.c);

    public final float backgroundAlpha;
    public final long backgroundColor;
    public final long targetCircleColor;

    public s_2(float backgroundAlpha, long backgroundColor, long targetCircleColor) {
        this.backgroundAlpha = backgroundAlpha;
        this.backgroundColor = backgroundColor;
        this.targetCircleColor = targetCircleColor;
    }
}
