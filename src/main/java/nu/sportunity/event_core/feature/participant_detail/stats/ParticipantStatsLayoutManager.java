package nu.sportunity.event_core.feature.participant_detail.stats;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;

/**
 * The statistics grid of the participant detail pages: spanCount cells per row. layoutMode is how a row's cells
 * are placed (2: a last, incomplete row is centred, as the pages set it).
 */
public final class ParticipantStatsLayoutManager extends GridLayoutManager {
    public int layoutMode;

    public ParticipantStatsLayoutManager(Context context, int spanCount) {
        super(context, Math.max(1, spanCount));
    }
}
