/*
 * Notification action that carries a single article id. It writes that id to a Parcel and compares
 * by its value.
 */
package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.DataClassHelpers;

import com.google.android.gms.measurement.internal.IndexedCreator;

import checks.Checks;

import nu.sportunity.event_core.data.model.NotificationAction;

public final class ArticleAction implements NotificationAction {
    /**
     * Rebuilds instances from a Parcel, and what it reads must match writeToParcel, which writes
     * only the one long.
     */
    public static final Parcelable.Creator<ArticleAction> CREATOR = new IndexedCreator(28);
    public final long articleId;

    public ArticleAction(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Equality rests on articleId alone, so two separately built actions for the same article
        // are equal.
        if (!(other instanceof ArticleAction)) return false;
        ArticleAction that = (ArticleAction) other;
        return this.articleId == that.articleId;
    }

    @Override
    public final int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, so for articleId 5 the hash is
        // simply 5.
        return Long.hashCode(articleId);
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendLong(new StringBuilder("Article(articleId="), articleId, ")");
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Fails fast on a null destination before anything is written.
        Checks.requireParameter("dest", dest);
        dest.writeLong(articleId);
    }
}
