// Stands for androidx.fragment.app.Fragment under another name; the app's fragments (s4.x_2) extend it, so
// casts to this name hold.
package fragments;

public abstract class FragmentBase extends fragment.BaseFragment {
    public FragmentBase() {
        super();
    }

    public FragmentBase(int contentLayoutId) {
        super(contentLayoutId);
    }
}
