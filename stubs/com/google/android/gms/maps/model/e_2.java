// Stands for com.google.android.gms.maps.model.Circle under its obfuscated name: a = the circle's delegate.
package com.google.android.gms.maps.model;

import mapsinternal.CircleDelegate;

public final class e_2 {
    public final CircleDelegate a;

    public e_2(CircleDelegate delegate) {
        this.a = delegate;
    }
}
