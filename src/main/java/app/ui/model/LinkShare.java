package app.ui.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Shares a link to a screen of the app (a ClickEvent) through the system's share sheet. */
public final class LinkShare {
    private LinkShare() {
    }

    /** The link: <package>://<screen>?<key>=<id>&shared_at=<time>, which opens that screen again. */
    public static Uri link(Context context, ClickEvent event) {
        Uri.Builder builder = new Uri.Builder().scheme(context.getPackageName()).authority(event.screen)
                .appendQueryParameter(event.key, String.valueOf(event.id));
        if (event.time != null) {
            builder.appendQueryParameter("shared_at", String.valueOf(event.time));
        }
        return builder.build();
    }

    public static void share(Context context, ClickEvent event) {
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, link(context, event).toString());
        context.startActivity(Intent.createChooser(send, null));
    }
}
