package databinding;

import android.view.View;

/** View binding of a participant detail item row; its holder only uses the root view (a ConstraintLayout). */
public final class ParticipantDetailItemBinding {
    public final View rootLayout;

    public ParticipantDetailItemBinding(View rootLayout) {
        this.rootLayout = rootLayout;
    }
}
