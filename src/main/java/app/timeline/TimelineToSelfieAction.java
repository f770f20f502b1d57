/*
 * Navigation action to the selfie action bottom sheet: b() returns the fixed destination action id
 * and a() packs imageUrl and selfieId into a Bundle under those keys.
 */
package app.timeline;

import android.os.Bundle;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

public final class TimelineToSelfieAction implements a5.h0_2 {
    public final String imageUrl;
    public final long selfieId;
    public final int actionId;

    public TimelineToSelfieAction(String str, long j) {
        this.imageUrl = str;
        this.selfieId = j;
        this.actionId = R.id.action_timeline_to_selfieActionBottomSheetFragment;
    }

    @Override
    public final Bundle a() {
        Bundle bundle = new Bundle();
        bundle.putString("imageUrl", this.imageUrl);
        bundle.putLong("selfieId", this.selfieId);
        return bundle;
    }

    @Override
    public final int b() {
        return this.actionId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimelineToSelfieAction)) {
            return false;
        }
        TimelineToSelfieAction timelineToSelfieAction = (TimelineToSelfieAction) obj;
        // actionId is left out of equality because every instance is given the same resource id.
        return rf.b_2.e(this.imageUrl, timelineToSelfieAction.imageUrl) &&
                this.selfieId == timelineToSelfieAction.selfieId;
    }

    @Override
    public final int hashCode() {
        // imageUrl must be non-null here; imageUrl "a" with selfieId 5 gives 5 + 97 * 31 = 3012.
        return Long.hashCode(this.selfieId) + (this.imageUrl.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ActionTimelineToSelfieActionBottomSheetFragment(imageUrl=" + this.imageUrl + ", selfieId=" + this.selfieId + ")";
    }
}
