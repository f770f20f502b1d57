// Stands for Bugsnag's reader of a DeviceId from JSON (R8 name h0; crash reporting, a plain stand-in).
// app.tracking.ActionFunction kind 1 does the reading with this as its receiver.
package com.bugsnag.android;

public final class h0_2 {
}
