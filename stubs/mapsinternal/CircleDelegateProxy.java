// Stands for Play services' ICircleDelegate proxy (com.google.android.gms.internal.maps.zzk) under a renamed
// name; the int is R8's merged-class selector, unused here.
package mapsinternal;

import android.os.IBinder;

import binder.BaseProxy;

public final class CircleDelegateProxy extends BaseProxy implements CircleDelegate {
    public CircleDelegateProxy(IBinder remote, String descriptor, int kind) {
        super(remote, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }
}
