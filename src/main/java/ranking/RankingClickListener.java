/*
 * Click listener for the search-ranking screen, where kind chooses between going back and
 * scrolling the results to the top. Kind 0 hides the soft keyboard with the back button's window
 * token and then navigates back. Any other kind starts a smooth scroll of the recycler to position
 * 0 through a FixedScrollSpeedCallback.
 */
package ranking;

import android.os.IBinder;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.event.ui.FixedScrollSpeedCallback;

import checks.NullChecks;

import keyboard.KeyboardUtils;

import nu.sportunity.event_core.feature.ranking.SearchRankingFragment;

public final class RankingClickListener implements View.OnClickListener {

    /**
     * 0 navigates back, and any other value scrolls to the top.
     */
    public final int kind;

    public final SearchRankingFragment fragment;

    public RankingClickListener(SearchRankingFragment searchRankingFragment, int kind) {
        this.kind = kind;
        this.fragment = searchRankingFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", this.fragment);
                // The token is read before navigating, and a null token fails the check below.
                IBinder windowToken = this.fragment.getBinding().back.getWindowToken();
                NullChecks.checkExpression("getWindowToken(...)", windowToken);
                KeyboardUtils.hideKeyboard(this.fragment, windowToken);
                this.fragment.navController.getValue().navigateBack();
                break;
            default:
                SearchRankingFragment.$$delegatedProperties.getClass();
                NullChecks.checkParameter("this$0", this.fragment);
                // Smoothly scroll the list back to its first item.
                FixedScrollSpeedCallback fixedScrollSpeedCallback = new FixedScrollSpeedCallback(this.fragment.X());
                fixedScrollSpeedCallback.setTargetPosition(0);
                // The obfuscated a_2/F0 are RecyclerView.LayoutManager/startSmoothScroll.
                RecyclerView.LayoutManager layoutManager = this.fragment.getBinding().recycler.getLayoutManager();
                // Without a layout manager there is nothing to scroll, so the click does nothing.
                if (layoutManager != null) {
                    layoutManager.startSmoothScroll(fixedScrollSpeedCallback);
                    break;
                }
                break;
        }
    }
}
