/*
 * Holds the views of the start-number step of profile setup: the text field for the number and a
 * next button.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_profile_setup_start_number.xml (as the build's view binding generates it). */
public final class FragmentProfileSetupStartNumberBinding {
    public final LinearLayout rootView;
    public final EditText startNumber;
    public final Button next;

    public FragmentProfileSetupStartNumberBinding(LinearLayout rootView, EditText startNumber, Button next) {
        this.rootView = rootView;
        this.startNumber = startNumber;
        this.next = next;
    }

    /**
     * Only finds the views and reads no text. The root is cast to LinearLayout, and a field stays
     * null when its id is absent.
     */
    public static FragmentProfileSetupStartNumberBinding bind(View view) {
        return new FragmentProfileSetupStartNumberBinding((LinearLayout) view, view.findViewById(R.id.startNumber),
                view.findViewById(R.id.next));
    }
}
