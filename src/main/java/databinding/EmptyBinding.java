package databinding;

import android.view.View;

/** View binding of the events filter's empty row: its holder only uses the root view. */
public final class EmptyBinding {
    public final View root;

    public EmptyBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
