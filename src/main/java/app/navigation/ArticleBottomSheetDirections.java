/*
 * Describes the global action that opens the article bottom sheet, carrying one article id. The
 * navigation component reads getActionId for the destination and getArguments for the bundle it
 * hands over. Two instances are equal exactly when their ids match, which keeps equals and
 * hashCode consistent.
 */
package app.navigation;

import androidx.navigation.NavDirections;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class ArticleBottomSheetDirections implements NavDirections {
    /**
     * Sent in the bundle under the key "articleId" and fixed after construction.
     */
    public final long articleId;

    public ArticleBottomSheetDirections(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArticleBottomSheetDirections)) {
            return false;
        }
        ArticleBottomSheetDirections articleBottomSheetDirections = (ArticleBottomSheetDirections) obj;
        return articleId == articleBottomSheetDirections.articleId;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(articleId);
    }

    @Override
    public String toString() {
        return android.support.v4.media.a_2.n(new StringBuilder("ActionGlobalArticleBottomSheetFragment(articleId="), articleId,
                ")");
    }

    @Override // navigator.NavAction
    public int getActionId() {
        return R.id.action_global_articleBottomSheetFragment;
    }

    @Override // navigator.NavAction
    public Bundle getArguments() {
        // Each call builds a new bundle, so editing a returned bundle never changes this object's
        // id.
        Bundle bundle = new Bundle();
        bundle.putLong("articleId", articleId);
        return bundle;
    }
}
