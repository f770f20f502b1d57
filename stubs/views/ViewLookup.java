// Stands for androidx.viewbinding.ViewBindings.findChildViewById under other names, called (id, view).
package views;

import android.view.View;

import viewbinding.ViewBindings;

/**
 * Passes each lookup unchanged to ViewBindings.findChildViewById, so all three methods agree.
 */
public final class ViewLookup {
    private ViewLookup() {
    }

    public static <T extends View> T findChildViewById(int id, View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }

    public static <T extends View> T findChildView(int id, View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }

    public static <T extends View> T find(int id, View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }
}
