/*
 * Holds the selfie action sheet's image URL and selfie id, which fromBundle reads from the sheet's
 * argument Bundle.
 */
package selfie;

import android.os.Bundle;

/** The selfie action sheet's arguments, as app.timeline.TimelineToSelfieAction puts them. */
public final class SelfieActionArgs {
    public final String imageUrl;
    public final long selfieId;

    public SelfieActionArgs(String imageUrl, long selfieId) {
        this.imageUrl = imageUrl;
        this.selfieId = selfieId;
    }

    /**
     * By Bundle's defaults, a missing imageUrl gives null and a missing selfieId gives 0.
     */
    public static SelfieActionArgs fromBundle(Bundle bundle) {
        return new SelfieActionArgs(bundle.getString("imageUrl"), bundle.getLong("selfieId"));
    }
}
