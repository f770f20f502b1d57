/*
 * Drives the review prompt that ReviewPrompt.showIfDue opens, with kind choosing what each button
 * does. The answer to the first question opens a second dialog: kind 0 (yes) builds the review
 * dialog and kind 1 (no) builds the feedback dialog. Each button of that dialog gets a new
 * listener of this class with kind 2 to 6. Every final answer resets prompt.promptShown, so
 * showIfDue is no longer blocked by an open dialog. All final answers except "remind later" also
 * call markReviewDialogShown.
 */
package app.review;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.ZonedDateTime;

import app.preferences.AppPreferences;
import app.preferences.ReminderTimeWriter;

import store.StoreOpener;

import app.event.ui.k_2;

public final class ReviewDialogListener implements DialogInterface.OnClickListener {

    public final int kind;
    public final ReviewPrompt prompt;

    public ReviewDialogListener(ReviewPrompt prompt, int kind) {
        this.kind = kind;
        this.prompt = prompt;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        switch (this.kind) {
            case 0:
                rf.b_2.k("this$0", this.prompt);
                k_2 reviewDialog = new k_2(this.prompt.activity);
                reviewDialog.j(R.string.review_dialog_title);
                reviewDialog.e(R.string.review_dialog_message);
                // The three buttons map to kind 2 (leave a review), kind 3 (remind later) and kind
                // 4 (no).
                reviewDialog.b(R.string.review_dialog_leave_review, new ReviewDialogListener(this.prompt, 2));
                reviewDialog.c(R.string.review_dialog_remind_later, new ReviewDialogListener(this.prompt, 3));
                ReviewDialogListener reviewDialogListener = new ReviewDialogListener(this.prompt, 4);
                reviewDialog.g(reviewDialog.a.getString(R.string.general_no), reviewDialogListener);
                reviewDialog.k();
                return;
            case 1:
                rf.b_2.k("this$0", this.prompt);
                k_2 feedbackDialog = new k_2(this.prompt.activity);
                feedbackDialog.j(R.string.feedback_dialog_message);
                // Yes goes to kind 5, which opens the store, and no goes to kind 6.
                feedbackDialog.h(R.string.general_yes, new ReviewDialogListener(this.prompt, 5));
                ReviewDialogListener feedbackDialogListener = new ReviewDialogListener(this.prompt, 6);
                feedbackDialog.g(feedbackDialog.a.getString(R.string.general_no), feedbackDialogListener);
                feedbackDialog.k();
                return;
            case 2:
                rf.b_2.k("this$0", this.prompt);
                AppPreferences.markReviewDialogShown();
                this.prompt.promptShown = false;
                Context context = this.prompt.activity;
                // The store page address is built from this app's own package name.
                tf.b_2.O(context, "https://play.google.com/store/apps/details?id=" + context.getPackageName());
                return;
            case 3:
                rf.b_2.k("this$0", this.prompt);
                SharedPreferences preferences = AppPreferences.preferences;
                // The next reminder is set five days from now. markReviewDialogShown is not
                // called, so showIfDue asks again once this time has passed.
                ZonedDateTime zonedDateTimePlusDays = ZonedDateTime.now().plusDays(5L);
                rf.b_2.k("value", zonedDateTimePlusDays);
                SharedPreferences defaultPreferences = AppPreferences.preferences;
                // Preferences that were never initialised stop the call here, before anything is
                // written.
                if (defaultPreferences == null) {
                    rf.b_2.T("defaultPreferences");
                    throw null;
                }
                d_2.i(defaultPreferences, false, new ReminderTimeWriter(zonedDateTimePlusDays, 1));
                this.prompt.promptShown = false;
                return;
            case 4:
                rf.b_2.k("this$0", this.prompt);
                AppPreferences.markReviewDialogShown();
                this.prompt.promptShown = false;
                return;
            case 5:
                rf.b_2.k("this$0", this.prompt);
                AppPreferences.markReviewDialogShown();
                this.prompt.promptShown = false;
                // getClass() touches the field but does not change the behaviour. The store is
                // opened through the static StoreOpener.open.
                this.prompt.storeOpener.getClass();
                StoreOpener.open(this.prompt.activity);
                return;
            default:
                rf.b_2.k("this$0", this.prompt);
                AppPreferences.markReviewDialogShown();
                this.prompt.promptShown = false;
                return;
        }
    }
}
