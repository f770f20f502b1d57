/*
 * Acts as a supplier for one fragment, where the integer given at construction fixes for life
 * which object b() hands out. b() sorts the case ids into four groups and returns either the
 * fragment itself or the result of viewModelStore(), viewModelFactory() or requireArguments().
 * Those three helpers pass the fragment to ImageLoaderKt or read its X Bundle, and do the same
 * thing whatever caseId they see. Every id from 0 to 28 is listed in b(); any other id, such as a
 * negative one or 29, gets the arguments.
 */
package profile;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import g7.ImageLoaderKt;
import s4.x_2;
import vg.k_2;

public final class FragmentDependencyProvider extends k_2 implements ug.a_2 {
    /**
     * Set once in the constructor and never changed, so an instance always answers b() with the
     * same kind of object.
     */
    public final int caseId;
    public final x_2 fragment;

    public FragmentDependencyProvider(int i, x_2 fragment) {
        super(0);
        this.caseId = i;
        this.fragment = fragment;
    }

    /**
     * Throws IllegalStateException, with a message built from the fragment, when its X Bundle is
     * null, so a caller never receives null; every case branch behaves the same.
     */
    public final Bundle requireArguments() {
        switch (this.caseId) {
            case 12:
                Bundle bundle = this.fragment.X;
                if (bundle == null) {
                    throw new IllegalStateException(ImageLoaderKt.nullArgumentsMessage("Fragment ", this.fragment, " has null arguments"));
                }
                return bundle;
            case 17:
                Bundle bundle2 = this.fragment.X;
                if (bundle2 == null) {
                    throw new IllegalStateException(ImageLoaderKt.nullArgumentsMessage("Fragment ", this.fragment, " has null arguments"));
                }
                return bundle2;
            case 21:
                Bundle bundle3 = this.fragment.X;
                if (bundle3 == null) {
                    throw new IllegalStateException(ImageLoaderKt.nullArgumentsMessage("Fragment ", this.fragment, " has null arguments"));
                }
                return bundle3;
            default:
                Bundle bundle4 = this.fragment.X;
                if (bundle4 == null) {
                    throw new IllegalStateException(ImageLoaderKt.nullArgumentsMessage("Fragment ", this.fragment, " has null arguments"));
                }
                return bundle4;
        }
    }

    // caseId picks what this supplier returns
    @Override // ug.a_2
    public final Object b() {
        // Grouping: 15 ids return the fragment, 5 ids (2, 5, 15, 24, 27) the view-model store, 6
        // ids (0, 3, 6, 16, 25, 28) the factory, and 12, 17, 21 plus all unlisted ids the
        // arguments; for example caseId 24 yields viewModelStore().
        switch (this.caseId) {
            case 1:
            case 4:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 13:
            case 14:
            case 18:
            case 19:
            case 20:
            case 22:
            case 23:
            case 26:
                return this.fragment;
            case 2:
            case 5:
            case 15:
            case 24:
            case 27:
                return viewModelStore();
            case 0:
            case 3:
            case 6:
            case 16:
            case 25:
            case 28:
                return viewModelFactory();
            case 12:
            case 17:
            case 21:
                return requireArguments();
            default:
                return requireArguments();
        }
    }

    /**
     * All branches are identical, so the result depends only on the fragment; the second argument
     * is the text handed to ImageLoaderKt alongside it.
     */
    public final ViewModelProvider.Factory viewModelFactory() {
        switch (this.caseId) {
            case 0:
                return ImageLoaderKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 3:
                return ImageLoaderKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 6:
                return ImageLoaderKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 16:
                return ImageLoaderKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            case 25:
                return ImageLoaderKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
            default:
                return ImageLoaderKt.activityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * As with the factory, every branch makes the same call, so caseId does not affect which store
     * comes back.
     */
    public final ViewModelStore viewModelStore() {
        switch (this.caseId) {
            case 2:
                return ImageLoaderKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 5:
                return ImageLoaderKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 15:
                return ImageLoaderKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            case 24:
                return ImageLoaderKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
            default:
                return ImageLoaderKt.activityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
