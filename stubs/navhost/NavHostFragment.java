// Stands for androidx.navigation.fragment.NavHostFragment as the files name it: e1 is the compiled
// class's static-init marker (no meaning of its own); everything else is the real class.
package navhost;

public class NavHostFragment extends androidx.navigation.fragment.NavHostFragment {
    public static final int e1 = 0;
}
