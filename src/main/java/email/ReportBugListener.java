/*
 * Click listener that forwards to EmailHelper.reportBug, using the context and profile it captured
 * when the dialog was built.
 */
package email;

import android.content.Context;
import android.content.DialogInterface;

import nu.sportunity.event_core.data.model.Profile;

/** The feedback dialog's "report a bug" button. */
public final class ReportBugListener implements DialogInterface.OnClickListener {
    public final EmailHelper emailHelper;
    public final Context context;
    public final Profile profile;

    public ReportBugListener(EmailHelper emailHelper, Context context, Profile profile) {
        this.emailHelper = emailHelper;
        this.context = context;
        this.profile = profile;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Ignores which button fired and the dialog itself. A null profile makes reportBug send an
        // empty body instead of the profile line.
        emailHelper.reportBug(context, profile);
    }
}
