// Stands for androidx.viewbinding.ViewBindings.findChildViewById under another name, called (id, view).
package views;

import android.view.View;

import viewbinding.ViewBindings;

public final class ViewFinder {
    private ViewFinder() {
    }

    public static <T extends View> T findView(int id, View rootView) {
        return ViewBindings.findChildViewById(id, rootView);
    }
}
