package databinding;

import android.widget.ImageView;

/** View binding of the search field's icons (search.SearchFieldFragment; its layout is not in the repo). */
public final class ClearIconBinding {
    public final ImageView clearIconImageView;
    public final ImageView iconImageView;

    public ClearIconBinding(ImageView clearIconImageView, ImageView iconImageView) {
        this.clearIconImageView = clearIconImageView;
        this.iconImageView = iconImageView;
    }
}
