package sponsors;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** A sponsor row (not in the repo; nothing builds it): DispatchLambda case 16 is its click. */
public abstract class SponsorViewHolder extends RecyclerView.ViewHolder {
    /** The compiled class's stability marker, which the case reads before it acts. */
    public static final int initMarker = 0;

    protected SponsorViewHolder(View itemView) {
        super(itemView);
    }
}
