package app.review;

import android.app.Activity;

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
}
