package app.ui.live;

import androidx.appcompat.widget.AppCompatButton;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tracking.LiveTrackingCallback;

/**
 * Sets up a feature-gated button of a live-tracking row; kind 1 (the only one constructed) makes the
 * button's click tell the callback.
 */
public final class TrackingClickListener implements Function1<AppCompatButton, Unit> {
    public final int kind;
    public final LiveTrackingCallback callback;

    public TrackingClickListener(LiveTrackingViewHolder holder, int kind, LiveTrackingCallback callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public Unit invoke(AppCompatButton button) {
        if (kind != 1) {
            throw new IllegalStateException("Unknown button kind " + kind);
        }
        button.setOnClickListener(v -> callback.onLiveTrackingClick());
        return Unit.INSTANCE;
    }
}
