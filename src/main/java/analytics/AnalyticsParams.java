package analytics;

import android.os.Bundle;

/** The parameters of an analytics event: the race or participant it concerns, each optional. */
public final class AnalyticsParams {
    public final Long id;
    public final String name;

    public AnalyticsParams(String name, Long id) {
        this.name = name;
        this.id = id;
    }

    /** No race or participant. */
    public AnalyticsParams() {
        this(null, null);
    }

    public AnalyticsParams(long id) {
        this(null, id);
    }

    /** Kotlin's default-arguments form: each bit set in defaults leaves that parameter (id, name) null. */
    public AnalyticsParams(Long id, int defaults) {
        this(null, (defaults & 1) != 0 ? null : id);
    }

    /** The parameters as Firebase Analytics takes them; absent ones are left out. */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        if (id != null) {
            bundle.putLong("id", id);
        }
        if (name != null) {
            bundle.putString("name", name);
        }
        return bundle;
    }
}
