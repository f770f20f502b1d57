// Stands for TrueTime's initialisation (com.instacart.library.truetime, under a renamed name): it asks an NTP
// server for the time, which this machine does not reach; the app's clock follows the server's through
// xh.AppColors (the timeline's time sync) instead, so this does nothing.
package startup;

public final class StartupInitializer {
    private StartupInitializer() {
    }

    public static void initialize() {
    }
}
