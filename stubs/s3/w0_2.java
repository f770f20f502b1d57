// Stands for androidx.core's NotificationManagerCompat under its obfuscated name (built with new from a
// context); hands on to NotificationManagerCompat.from(context).
package s3;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

public final class w0_2 {
    public final NotificationManagerCompat manager;

    public w0_2(Context context) {
        this.manager = NotificationManagerCompat.from(context);
    }
}
