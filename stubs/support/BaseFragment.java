// Stands for androidx.fragment.app.Fragment under another name; the app's fragments (s4.x_2) extend it, so
// casts to this name hold.
package support;

public abstract class BaseFragment extends fragments.ParentFragment {
    public BaseFragment() {
        super();
    }

    public BaseFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
