package links;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

/** Opens a web link outside the app. */
public final class ExternalLinkHelper {
    private ExternalLinkHelper() {
    }

    /** Nothing happens when no app can open it. */
    public static void openUrl(Fragment fragment, String url) {
        try {
            fragment.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no browser
        }
    }
}
