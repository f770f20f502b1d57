// Stands for com.google.android.gms.maps.model.CircleOptions under its obfuscated name (the real class is
// final): C = center, H = radius, L = stroke width, M = stroke colour, Q = fill colour, X = z-index,
// Y = visible, Z = clickable, j0 = stroke pattern. It parcels as the real options.
package com.google.android.gms.maps.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class f_2 implements Parcelable {
    public LatLng C;
    public double H;
    public float L = 10.0f;
    public int M = -16777216;
    public int Q;
    public float X;
    public boolean Y = true;
    public boolean Z;
    public List<PatternItem> j0;

    public CircleOptions toReal() {
        return new CircleOptions().center(C).radius(H).strokeWidth(L).strokeColor(M).fillColor(Q).zIndex(X)
                .visible(Y).clickable(Z).strokePattern(j0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        toReal().writeToParcel(dest, flags);
    }
}
