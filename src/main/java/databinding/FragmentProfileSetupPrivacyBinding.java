/*
 * Holds the views of the privacy step of profile setup: one private-account toggle and a next
 * button.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_profile_setup_privacy.xml (as the build's view binding generates it). */
public final class FragmentProfileSetupPrivacyBinding {
    public final LinearLayout rootView;
    public final CompoundButton privateAccount;
    public final Button next;

    public FragmentProfileSetupPrivacyBinding(LinearLayout rootView, CompoundButton privateAccount, Button next) {
        this.rootView = rootView;
        this.privateAccount = privateAccount;
        this.next = next;
    }

    /**
     * Uses the same lookup as the other setup steps: the root is cast to LinearLayout and the two
     * children are fetched by id, each null when its id is missing.
     */
    public static FragmentProfileSetupPrivacyBinding bind(View view) {
        return new FragmentProfileSetupPrivacyBinding((LinearLayout) view, view.findViewById(R.id.privateAccount),
                view.findViewById(R.id.next));
    }
}
