// Stands for Bugsnag's reader of a User from JSON (R8 name o3; crash reporting, a plain stand-in).
// app.tracking.ActionFunction kind 2 does the reading with this as its receiver.
package com.bugsnag.android;

public final class o3_2 {
}
