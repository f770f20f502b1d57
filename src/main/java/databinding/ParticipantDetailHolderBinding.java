package databinding;

import android.view.View;

/** View binding of a participant detail holder row; its holder only uses the root view. */
public final class ParticipantDetailHolderBinding {
    public final View root;

    public ParticipantDetailHolderBinding(View root) {
        this.root = root;
    }

    public View getRoot() {
        return root;
    }
}
