// Stands for androidx.fragment.app.Fragment under another name; the app's fragments (s4.x_2) extend it, so
// casts to this name hold.
package fragment;

public abstract class BaseFragment extends support.BaseFragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** Fragment.getString(resId, formatArgs) under the name the app calls. */
    public final String getFormattedString(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }
}
