package email;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import nu.sportunity.event_core.data.model.Profile;

/** Writes feedback mails to the app's support address in the user's mail app. */
public final class EmailHelper {
    /** A bug report; names the signed-in profile (if any) so support can find it. */
    public void reportBug(Context context, Profile profile) {
        String body = profile != null ? "Profile: " + profile.id + "\n\n" : "";
        send(context, context.getString(R.string.feedback_report_bug), body);
    }

    public void suggest(Context context) {
        send(context, context.getString(R.string.feedback_suggestion), "");
    }

    private static void send(Context context, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + context.getString(R.string.feedback_email)));
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // no mail app
        }
    }
}
