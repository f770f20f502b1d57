// Stands for the fused location provider client (com.google.android.gms.internal.location.zzbi) under its
// obfuscated name, as a plain stand-in: Play services' location service does not run here, so the last
// location call answers the platform's last known location (GPS, then network, then passive).
package com.google.android.gms.internal.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;

import gmsapi.ApiClient;
import gmsapi.ApiOptionsHolder;
import gmsapi.ApiSettings;
import tasks.PendingTask;

public final class b_2 extends ApiClient {
    /** The location API the client is made for. */
    public static final Object i = new Object();

    private final Context context;

    public b_2(Context context, Object api, ApiOptionsHolder options, ApiSettings settings) {
        this.context = context.getApplicationContext();
    }

    @SuppressLint("MissingPermission")
    @Override
    public PendingTask doCall(int kind, androidx.camera.camera2.internal.a1_2 call) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location last = null;
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER,
                LocationManager.PASSIVE_PROVIDER}) {
            try {
                last = manager.getLastKnownLocation(provider);
            } catch (SecurityException | IllegalArgumentException ignored) {
                // Without the permission or the provider there is no last location from it.
            }
            if (last != null) {
                break;
            }
        }
        return PendingTask.completed(last);
    }
}
