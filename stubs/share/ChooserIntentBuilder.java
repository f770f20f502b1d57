// Stands for androidx.core.app.ShareCompat.IntentBuilder read with plain fields (context, intent, chooserTitle).
package share;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ShareCompat;

public final class ChooserIntentBuilder {
    public final Context context;
    /** The share intent being built (the library's mIntent). */
    public final Intent intent;
    public CharSequence chooserTitle;
    private final ShareCompat.IntentBuilder builder;

    public ChooserIntentBuilder(Context context) {
        this.builder = new ShareCompat.IntentBuilder(context);
        this.context = context;
        this.intent = builder.getIntent();
    }

    public ChooserIntentBuilder setStream(Uri uri) {
        builder.setStream(uri);
        return this;
    }

    public Intent createChooserIntent() {
        return Intent.createChooser(builder.getIntent(), chooserTitle);
    }
}
