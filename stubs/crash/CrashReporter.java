// Plain stand-in for the crash reporter that wraps the crash reporting service (Bugsnag); nothing is
// sent anywhere here.
package crash;

import android.app.Application;

public final class CrashReporter {
    public final Application application;

    public CrashReporter(Application application) {
        this.application = application;
    }
}
