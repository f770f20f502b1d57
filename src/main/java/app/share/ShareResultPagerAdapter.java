/*
 * ViewPager2 adapter with exactly two pages for the share-result screen. Page 0 is the event
 * fragment and page 1 is the selfie fragment.
 */
package app.share;

import androidx.lifecycle.m0_2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultEventFragment;
import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class ShareResultPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 returns the selfie fragment, including out-of-range values.
        // Each call creates a new fragment instance.
        if (position == 0) {
            return new ScreenSlideShareResultEventFragment();
        }
        return new ScreenSlideShareResultSelfieFragment();
    }

    public ShareResultPagerAdapter(FragmentManager fragmentManager, m0_2 lifecycle) {
        super(fragmentManager, lifecycle);
    }
}
