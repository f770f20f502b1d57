// Stands for androidx.fragment.app.Fragment under the files' name (a plain instance serves as "no child yet"
// in the participant detail sheet); the app's fragments that the files hold under this name extend it.
package fragments;

public class Fragment extends s4.x_2 {
    public Fragment() {
        super();
    }

    public Fragment(int contentLayoutId) {
        super(contentLayoutId);
    }
}
