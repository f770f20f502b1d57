// Stands for androidx.activity's OnBackPressedDispatcher.Api34Impl: the platform predictive-back callback (API 34+).
package app.backpress;

import android.window.BackEvent;
import android.window.OnBackAnimationCallback;
import android.window.OnBackInvokedCallback;

public final class Api34Impl {
    public static final Api34Impl INSTANCE = new Api34Impl();

    public OnBackInvokedCallback createOnBackInvokedCallback(BackEventCallback onBackStarted, BackEventCallback onBackProgressed,
            BackActionCallback onBackInvoked, BackActionCallback onBackCancelled) {
        return new OnBackAnimationCallback() {
            @Override
            public void onBackStarted(BackEvent backEvent) {
                // Both gesture-step methods pass the platform BackEvent on as it is, whereas
                // androidx wraps each in a BackEventCompat first.
                onBackStarted.accept(backEvent);
            }

            @Override
            public void onBackProgressed(BackEvent backEvent) {
                onBackProgressed.accept(backEvent);
            }

            @Override
            public void onBackInvoked() {
                onBackInvoked.run();
            }

            @Override
            public void onBackCancelled() {
                onBackCancelled.run();
            }
        };
    }
}
