/*
 * Holds the views of the share-result screen: a back button, a pager of result pages, a selfie
 * button, a share button and a tab row. Every view is supplied through the constructor.
 */
package databinding;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import nu.sportunity.event_core.components.EventActionButton;
import nu.sportunity.event_core.components.EventButton;

/** View binding of res/layout/fragment_share_result.xml (built by app.share.ShareResultBinder). */
public final class FragmentShareResultBinding {
    public final ConstraintLayout rootView;
    public final EventActionButton back;
    public final ViewPager2 pager;
    public final EventButton selfieButton;
    public final EventButton shareButton;
    /**
     * A ComposeView, not a tab widget, so the tab row is whatever Compose content is set on it.
     */
    public final ComposeView tabLayout;

    public FragmentShareResultBinding(ConstraintLayout rootView, EventActionButton back, ViewPager2 pager,
            EventButton selfieButton, EventButton shareButton, ComposeView tabLayout) {
        this.rootView = rootView;
        this.back = back;
        this.pager = pager;
        this.selfieButton = selfieButton;
        this.shareButton = shareButton;
        this.tabLayout = tabLayout;
    }

    /**
     * Returns the ConstraintLayout root given to the constructor.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
