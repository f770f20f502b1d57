// Stands for dev.chrisbanes.haze.HazeStyle(tint, blurRadius, noiseFactor) under its obfuscated name (Haze is not
// served): the values only; the stand-in draws no blur.
package ff;

public final class j_2 {
    public final long tint;
    public final float blurRadius;
    public final float noiseFactor;

    public j_2(long tint, float blurRadius, float noiseFactor) {
        this.tint = tint;
        this.blurRadius = blurRadius;
        this.noiseFactor = noiseFactor;
    }
}
