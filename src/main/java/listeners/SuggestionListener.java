/*
 * Dialog button listener that starts a suggestion email through EmailHelper, using the context
 * given at construction. The dialog and the pressed button are not used.
 */
package listeners;

import android.content.Context;
import android.content.DialogInterface;

import email.EmailHelper;

/** The feedback dialog's "make a suggestion" button (kind 3, the only kind constructed). */
public final class SuggestionListener implements DialogInterface.OnClickListener {
    public final EmailHelper emailHelper;
    public final int kind;
    public final Context context;

    public SuggestionListener(EmailHelper emailHelper, int kind, Context context) {
        this.emailHelper = emailHelper;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        emailHelper.suggest(context);
    }
}
