/*
 * Binds the header button row: bind checks for the button and both spaces under a LinearLayout
 * root and builds the binding from them.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;

import com.google.android.material.button.MaterialButton;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import viewbinding.ViewBindings;

/** View binding of res/layout/item_header_button.xml. */
public final class ItemButtonBinding {
    public final LinearLayout root;
    public final MaterialButton button;
    public final Space spaceTop;
    public final Space spaceBottom;

    public ItemButtonBinding(LinearLayout root, MaterialButton button, Space spaceTop, Space spaceBottom) {
        this.root = root;
        this.button = button;
        this.spaceTop = spaceTop;
        this.spaceBottom = spaceBottom;
    }

    public LinearLayout getRoot() {
        return root;
    }

    public static ItemButtonBinding bind(View rootView) {
        int id = R.id.button;
        MaterialButton button = ViewBindings.findChildViewById(id, rootView);
        if (button != null) {
            // spaceBottom is looked up before spaceTop, unlike the constructor order, so when both
            // are absent the message names spaceBottom.
            id = R.id.spaceBottom;
            Space spaceBottom = ViewBindings.findChildViewById(id, rootView);
            if (spaceBottom != null) {
                id = R.id.spaceTop;
                Space spaceTop = ViewBindings.findChildViewById(id, rootView);
                if (spaceTop != null) {
                    // The arguments are reordered here to match the constructor, top before
                    // bottom; swapping them would pass the spaces to the wrong fields with no
                    // error.
                    return new ItemButtonBinding((LinearLayout) rootView, button, spaceTop, spaceBottom);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
