// Stands for Play services' TaskApiCall (and its builder) under an obfuscated name: d = the remote call,
// c = the method key, e = the features needed, b = whether it may auto-resolve.
package androidx.camera.camera2.internal;

public final class a1_2 {
    public Object d;
    public int c;
    public Object e;
    public boolean b;

    public a1_2() {
    }

    public a1_2(a1_2 builder, gmscommon.ApiFeature[] features, boolean autoResolve, int methodKey) {
        this.d = builder.d;
        this.e = features;
        this.b = autoResolve;
        this.c = methodKey;
    }
}
