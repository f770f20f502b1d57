// Stands for androidx.fragment.app.Fragment under its obfuscated name: the app's fragments extend it.
// X (field) = the arguments, X() = requireContext, Y() and V() = requireActivity, s = getString, t = getString(id, args).
package s4;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

public abstract class x_2 extends fragments.FragmentBase {
    /** The fragment's arguments, kept in step with setArguments. */
    public Bundle X;

    public x_2() {
        super();
    }

    public x_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    @Override
    public void setArguments(Bundle args) {
        super.setArguments(args);
        X = args;
    }

    public final Context X() {
        return requireContext();
    }

    public final FragmentActivity Y() {
        return requireActivity();
    }

    public final FragmentActivity V() {
        return requireActivity();
    }

    public final String s(int resId) {
        return getString(resId);
    }

    public final String t(int resId, Object[] formatArgs) {
        return getString(resId, formatArgs);
    }
}
