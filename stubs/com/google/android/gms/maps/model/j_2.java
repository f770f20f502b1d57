// Stands for com.google.android.gms.maps.model.MarkerOptions under its obfuscated name (the real class is
// final, so this holds the fields and builds it): c = position, M = icon, Q/X = anchor u/v, Z = visible,
// o0 = zIndex.
package com.google.android.gms.maps.model;

public final class j_2 {
    public LatLng position;
    public BitmapDescriptor M;
    public float Q = 0.5f;
    public float X = 1.0f;
    public boolean Z = true;
    public float o0;

    public j_2 c(LatLng position) {
        this.position = position;
        return this;
    }

    public MarkerOptions toReal() {
        MarkerOptions options = new MarkerOptions().position(position).anchor(Q, X).visible(Z).zIndex(o0);
        return M == null ? options : options.icon(M);
    }
}
