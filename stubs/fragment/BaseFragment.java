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
}
