package app.profile;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/** The profile setup's pages, made up front so that the setup can ask which page a position holds (p). */
public final class ProfileSetupPagerAdapter extends FragmentStateAdapter {
    public final List<Fragment> pages;

    public ProfileSetupPagerAdapter(Fragment host, List<Fragment> pages) {
        super(host);
        this.pages = pages;
    }

    /** The page at that position. */
    public Fragment p(int position) {
        return pages.get(position);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return pages.get(position);
    }

    @Override
    public int getItemCount() {
        return pages.size();
    }
}
