package app.review;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.camera.extensions.internal.sessionprocessor.d_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import java.time.ZonedDateTime;

import app.event.ui.k_2;
import app.preferences.AppPreferences;
import app.preferences.ReminderTimeWriter;

import config.StoreConfig;

import store.StoreOpener;

public final class ReviewPrompt implements ReviewPromptContract {
    public final Activity activity;
    /**
     * Every button handler in ReviewDialogListener resets this to false.
     */
    public boolean promptShown;
    public final StoreConfig store;
    public final StoreOpener storeOpener;

    public ReviewPrompt(Activity activity, StoreConfig store) {
        rf.b_2.k("activity", activity);
        this.activity = activity;
        this.store = store;
        // The StoreOpener is built once from the same store config.
        this.storeOpener = new StoreOpener(store);
    }

    /**
     * Asks the first question (does the user like the app?) when it is due: never answered, not showing now, and
     * the remind-later time passed. The first start sets that time as "remind me later" does.
     */
    public void showIfDue() {
        SharedPreferences preferences = AppPreferences.preferences;
        if (promptShown || preferences.getBoolean("review_dialog_shown", false)) {
            return;
        }
        if (!preferences.contains("review_remind_later_time")) {
            d_2.i(preferences, false, new ReminderTimeWriter(ZonedDateTime.now().plusDays(5L), 1));
            return;
        }
        if (preferences.getLong("review_remind_later_time", 0L) > System.currentTimeMillis()) {
            return;
        }
        promptShown = true;
        k_2 question = new k_2(activity);
        question.j(R.string.review_question);
        // Yes asks for a review (kind 0), no for feedback (kind 1).
        question.h(R.string.general_yes, new ReviewDialogListener(this, 0));
        question.g(activity.getString(R.string.general_no), new ReviewDialogListener(this, 1));
        question.k();
    }
}
