// Stands for androidx.fragment.app.FragmentTransaction (BackStackRecord) as the files build it: made on a
// FragmentManager, animations set as fields, then replace and commit, which hand on to a real transaction.
package fragments;

import androidx.fragment.app.FragmentManager;

public final class FragmentTransaction {
    public final FragmentManager manager;
    public int enterAnim;
    public int exitAnim;
    public int popEnterAnim;
    public int popExitAnim;
    private androidx.fragment.app.Fragment fragment;
    private int containerId;
    private String tag;

    public FragmentTransaction(FragmentManager manager) {
        this.manager = manager;
    }

    public FragmentTransaction replace(int containerId, androidx.fragment.app.Fragment fragment, String tag) {
        this.containerId = containerId;
        this.fragment = fragment;
        this.tag = tag;
        return this;
    }

    public int commit() {
        return manager.beginTransaction().setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
                .replace(containerId, fragment, tag).commit();
    }
}
