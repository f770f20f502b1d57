package nu.sportunity.event_core.feature.selfie_create_profile;

import app.profile.ui.SelfieCreateProfileBindingFunction;

import bindings.SelfieCreateProfileBottomSheetBinding;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import properties.CountryFragmentProperty;

/**
 * The selfie's "create a profile" sheet (app.share.ShareResultObserver 0 navigates to it; its destination is
 * not in the graph yet): the members that DispatchLambda case 5 uses to label its button.
 */
public final class SelfieCreateProfileBottomSheetFragment extends BottomSheetDialogFragment {
    /** The delegated properties' metadata, which the case reads before it acts; nothing here indexes it. */
    public static final CountryFragmentProperty[] properties = new CountryFragmentProperty[0];

    public SelfieCreateProfileBottomSheetBinding getBinding() {
        return (SelfieCreateProfileBottomSheetBinding) SelfieCreateProfileBindingFunction.INSTANCE.invoke(requireView());
    }
}
