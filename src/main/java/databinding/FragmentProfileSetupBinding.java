/*
 * Holds the views of the profile setup screen: a back button, a step spinner, a start-number info
 * text and a pager. They are looked up once from the inflated root so callers reach them as
 * fields.
 */
package databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

/** View binding of res/layout/fragment_profile_setup.xml (as the build's view binding generates it). */
public final class FragmentProfileSetupBinding {
    public final LinearLayout rootView;
    public final Button back;
    public final Spinner stepSpinner;
    public final TextView startNumberInfo;
    public final ViewPager2 viewPager;

    public FragmentProfileSetupBinding(LinearLayout rootView, Button back, Spinner stepSpinner, TextView startNumberInfo,
            ViewPager2 viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.stepSpinner = stepSpinner;
        this.startNumberInfo = startNumberInfo;
        this.viewPager = viewPager;
    }

    /**
     * Casts the root itself to LinearLayout, so a root of any other type throws
     * ClassCastException. Each child comes from findViewById, which returns null when no view with
     * that id exists under the root, so a missing id leaves that field null instead of failing
     * here.
     */
    public static FragmentProfileSetupBinding bind(View view) {
        return new FragmentProfileSetupBinding((LinearLayout) view, view.findViewById(R.id.back),
                view.findViewById(R.id.stepSpinner), view.findViewById(R.id.startNumberInfo),
                view.findViewById(R.id.viewPager));
    }
}
