// Plain stand-in for Bugsnag's OkHttp plugin (network breadcrumbs for crash reports): it hands out
// an EventListener that records nothing.
package n7;

import okhttp3.Call;
import okhttp3.EventListener;

public final class b_2 {
    public EventListener createEventListener(Call call) {
        return EventListener.NONE;
    }
}
