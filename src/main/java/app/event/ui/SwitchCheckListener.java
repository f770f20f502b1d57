/*
 * Forwards a compound button's checked change to the stored two-argument callback as (button,
 * boxed checked state). Both variants do the same forwarding, and each first reads
 * SwitchItem.initToken and discards it.
 */
package app.event.ui;

import android.widget.CompoundButton;

import functions.DistanceCallback;

import nu.sportunity.event_core.components.SwitchItem;

public final class SwitchCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final int variant;
    public final DistanceCallback callback;

    public SwitchCheckListener(DistanceCallback callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int kind = this.variant;
        DistanceCallback distanceCallback = this.callback;
        switch (kind) {
            case 0:
                int initToken = SwitchItem.initToken;
                distanceCallback.invoke(compoundButton, Boolean.valueOf(z));
                return;
            default:
                int defaultInitToken = SwitchItem.initToken;
                distanceCallback.invoke(compoundButton, Boolean.valueOf(z));
                return;
        }
    }
}
