/*
 * Gathers the replay's play/pause button, time slider and time label from a controls view that is
 * already inflated. bind() inflates nothing, so the caller must pass the view that holds these
 * ids.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.slider.Slider;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of the replay's playback controls (the controls view in fragment_race_replay_full_screen.xml). */
public final class ControlsBinding {
    public final LinearLayout rootView;
    public final MaterialButton playPause;
    public final Slider slider;
    public final TextView time;

    public ControlsBinding(LinearLayout rootView, MaterialButton playPause, Slider slider, TextView time) {
        this.rootView = rootView;
        this.playPause = playPause;
        this.slider = slider;
        this.time = time;
    }

    /**
     * The cast requires the passed view to be the controls' root LinearLayout, and any other view
     * type throws ClassCastException; an id that is not found leaves its field null.
     */
    public static ControlsBinding bind(View view) {
        return new ControlsBinding((LinearLayout) view, view.findViewById(R.id.playPause), view.findViewById(R.id.slider),
                view.findViewById(R.id.time));
    }
}
