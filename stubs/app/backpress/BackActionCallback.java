// Stands for androidx.activity's gesture-end lambdas (kind 0 and 2 back invoked, 1 back cancelled).
package app.backpress;

public final class BackActionCallback implements Runnable {
    public final OnBackPressedDispatcher dispatcher;
    public final int kind;

    public BackActionCallback(OnBackPressedDispatcher dispatcher, int kind) {
        this.dispatcher = dispatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            dispatcher.enabledCallback = null;
        } else {
            dispatcher.onBackPressed();
        }
    }
}
