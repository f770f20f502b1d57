// Stands for the store's in-app review flow (Play In-App Review, a Play service that cannot run here):
// opens the app's store page instead.
package store;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import config.StoreConfig;

public final class StoreOpener {
    public StoreOpener(StoreConfig store) {
    }

    public static void open(Activity activity) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=" + activity.getPackageName())));
    }
}
