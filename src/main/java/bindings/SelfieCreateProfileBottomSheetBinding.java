/*
 * Holds the create-profile sheet's views; through w5.a_2 the root is reached by a(), which returns
 * the same scroll view as getRoot().
 */
package bindings;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import nu.sportunity.event_core.components.EventButton;

/** View binding of res/layout/fragment_selfie_create_profile_bottom_sheet.xml (SelfieCreateProfileBindingFunction binds it). */
public final class SelfieCreateProfileBottomSheetBinding implements w5.a_2 {
    public final NestedScrollView rootView;
    public final LinearLayout container;
    public final EventButton createProfileButton;
    /** The same button, under the name that DispatchLambda case 5 reads. */
    public final EventButton actionButton;
    public final TextView description;

    /**
     * Only four views come in; actionButton has no parameter of its own.
     */
    public SelfieCreateProfileBottomSheetBinding(NestedScrollView rootView, LinearLayout container,
            EventButton createProfileButton, TextView description) {
        this.rootView = rootView;
        this.container = container;
        this.createProfileButton = createProfileButton;
        // Both fields refer to one button, so a listener or text set through either name changes
        // the same view.
        this.actionButton = createProfileButton;
        this.description = description;
    }

    public NestedScrollView getRoot() {
        return rootView;
    }

    /**
     * Must stay in step with getRoot(); both return rootView.
     */
    @Override
    public View a() {
        return rootView;
    }
}
