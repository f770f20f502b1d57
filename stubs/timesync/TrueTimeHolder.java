// Stands for TrueTime's holder (com.instacart.library.truetime, under a renamed name): the same thing as
// startup.StartupInitializer, whose initialize() it forwards to (no NTP server is reached here).
package timesync;

import startup.StartupInitializer;

public final class TrueTimeHolder {
    public static void initialize() {
        StartupInitializer.initialize();
    }
}
