package databinding;

import android.view.View;
import android.widget.LinearLayout;

/** View binding of the replay's playback controls (the controls view in fragment_race_replay_full_screen.xml). */
public final class ControlsBinding {
    public final LinearLayout rootView;

    public ControlsBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    public static ControlsBinding bind(View view) {
        return new ControlsBinding((LinearLayout) view);
    }
}
