// Stands for androidx.fragment.app.Fragment under another name; the app's fragments (s4.x_2) extend it, so
// casts to this name hold.
package fragments;

public abstract class ParentFragment extends androidx.fragment.app.Fragment {
    public ParentFragment() {
        super();
    }

    public ParentFragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
