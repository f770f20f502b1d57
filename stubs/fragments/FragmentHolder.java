// Stands for androidx.fragment.app.Fragment as navigation-fragment's FragmentNavigator reads it (its tag and
// view lifecycle owner); a plain holder of that state.
package fragments;

public class FragmentHolder {
    public String tag;
    public ViewLifecycleOwner viewLifecycleOwner;

    public ViewLifecycleOwner getViewLifecycleOwner() {
        return viewLifecycleOwner;
    }
}
