// Stands for an R8 outline that the shrinker placed in Bugsnag's package (it is not Bugsnag code):
// i(focusable, view) is View.setFocusable(int).
package com.bugsnag.android;

import android.view.View;

public final class h1 {
    private h1() {
    }

    public static void i(int focusable, View view) {
        view.setFocusable(focusable);
    }
}
