// Stands for Bugsnag's DeviceId (crash reporting, a plain stand-in): the device id that Bugsnag keeps in
// its JSON file. H is its JSON reader (com.bugsnag.android.h0_2).
package com.bugsnag.android;

public final class DeviceId {
    public static final h0_2 H = new h0_2();

    public final String id;

    public DeviceId(String id) {
        this.id = id;
    }
}
