/*
 * Holds the views of the notifications step of profile setup: one toggle for general updates, one
 * for live tracking updates, and a next button, all found by id from the step's root.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_profile_setup_notifications.xml (as the build's view binding generates it). */
public final class FragmentProfileSetupNotificationsBinding {
    public final LinearLayout rootView;
    public final CompoundButton generalUpdates;
    public final CompoundButton liveTrackingUpdates;
    public final Button next;

    public FragmentProfileSetupNotificationsBinding(LinearLayout rootView, CompoundButton generalUpdates,
            CompoundButton liveTrackingUpdates, Button next) {
        this.rootView = rootView;
        this.generalUpdates = generalUpdates;
        this.liveTrackingUpdates = liveTrackingUpdates;
        this.next = next;
    }

    /**
     * Both toggles are typed as CompoundButton, so any CompoundButton subclass in the layout
     * binds. The root must be a LinearLayout, and an absent id gives a null field.
     */
    public static FragmentProfileSetupNotificationsBinding bind(View view) {
        return new FragmentProfileSetupNotificationsBinding((LinearLayout) view, view.findViewById(R.id.generalUpdates),
                view.findViewById(R.id.liveTrackingUpdates), view.findViewById(R.id.next));
    }
}
