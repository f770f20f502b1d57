package app.ui.model;

import android.os.Parcel;
import android.os.Parcelable;

/** Navigation argument naming an article by id. */
public final class ArticleIdAction implements Parcelable {
    public static final Parcelable.Creator<ArticleIdAction> CREATOR = (Parcelable.Creator) new ModelCreator(0);

    public final long articleId;

    public ArticleIdAction(long articleId) {
        this.articleId = articleId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** Same order as ModelCreator kind 0 reads. */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeLong(articleId);
    }
}
