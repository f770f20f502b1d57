package app.ui.live;

import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatButton;

import databinding.LiveTrackingBinding;

import j5.z1_2;

import features.FeatureViews;

import nu.sportunity.event_core.global.Feature;

import theme.AppColors;

import tracking.LiveTrackingCallback;

public final class LiveTrackingViewHolder extends z1_2 {
    public static final int CLASS_INIT = 0;
    public final LiveTrackingBinding binding;

    /**
     * The button is routed through FeatureViews with LIVE_TRACKING as its only feature. Clicks go
     * to TrackingClickListener, and selector 1 picks its branch for the callback.
     */
    public LiveTrackingViewHolder(LiveTrackingBinding binding, final LiveTrackingCallback listener) {
        super(binding.root);
        this.binding = binding;
        // Icon tint is applied once here because bind never changes it.
        FeatureViews.applyForFeature((AppCompatButton) binding.btnLiveTracking, new Feature[]{Feature.LIVE_TRACKING}, true, new TrackingClickListener(this, 1, listener));
        ((ImageView) binding.icon).setImageTintList(AppColors.iconTint());
    }
}
