/*
 * Handles clicks on the share result screen, with the action chosen by the id given at
 * construction. Id 0 navigates up. Id 1 posts a fragment result whose request key depends on the
 * pager's current page. Any other id launches the view model's profileOwnership coroutine. The
 * listener keeps no state beyond the id and the fragment.
 */
package app.share;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import bundles.BundleUtils;
import checks.NullChecks;
import core.ValuePair;
import navigation.CountryViewModelHolder;
import nu.sportunity.event_core.feature.share_result.ShareResultFragment;
import nu.sportunity.event_core.feature.share_result.ShareResultViewModel;
import reflection.CountryFragmentProperty;
import extensions.Coroutines;

public final class ShareResultClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; ids other than 0 and 1 all fall to the coroutine branch.
     */
    public final int $r8$classId;
    public final ShareResultFragment f$0;

    public ShareResultClickListener(ShareResultFragment shareResultFragment, int i) {
        this.$r8$classId = i;
        this.f$0 = shareResultFragment;
    }

    @Override
    public final void onClick(View view) {
        ShareResultFragment shareResultFragment = this.f$0;
        switch (this.$r8$classId) {
            case 0:
                CountryFragmentProperty[] properties = ShareResultFragment.$$delegatedProperties;
                NullChecks.requireParameter("this$0", shareResultFragment);
                ((CountryViewModelHolder) shareResultFragment.navController$delegate.getValue()).navigateUp();
                break;
            case 1:
                CountryFragmentProperty[] properties2 = ShareResultFragment.$$delegatedProperties;
                NullChecks.requireParameter("this$0", shareResultFragment);
                ViewPager2 viewPager2 = shareResultFragment.viewPager;
                if (viewPager2 == null) {
                    // viewPager must be set before a click arrives. If it is null,
                    // throwUninitialized is called, and throw null stops the method either way.
                    NullChecks.throwUninitialized("viewPager");
                    throw null;
                }
                int currentItem = viewPager2.getCurrentItem();
                // Page 0 posts under shareEventOverlay and every other page under requestKey. Both
                // bundles map bundleKey to result, so listeners tell the two apart only by request
                // key; currentItem 2, for example, posts requestKey.
                if (currentItem == 0) {
                    shareResultFragment.V().getSupportFragmentManager().setFragmentResult("shareEventOverlay", BundleUtils.bundleOf(new ValuePair("bundleKey", "result")));
                    break;
                } else {
                    shareResultFragment.V().getSupportFragmentManager().setFragmentResult("requestKey", BundleUtils.bundleOf(new ValuePair("bundleKey", "result")));
                    break;
                }
            default:
                CountryFragmentProperty[] properties3 = ShareResultFragment.$$delegatedProperties;
                NullChecks.requireParameter("this$0", shareResultFragment);
                ShareResultViewModel shareResultViewModel = shareResultFragment.getViewModel();
                // ProfileOwnershipSuspend is the Kotlin suspend function profileOwnership, not a class.
                Coroutines.launch(androidx.camera.core.e_2.H(shareResultViewModel), null, null, (scope, continuation) -> ProfileOwnershipSuspendKt.profileOwnership(shareResultViewModel, (kotlin.coroutines.Continuation) continuation), 3);
                break;
        }
    }
}
