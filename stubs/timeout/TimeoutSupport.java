// Stands for Ktor's HttpTimeoutKt under a renamed package: the timeout plugin's logger.
package timeout;

import log.LogSink;

public final class TimeoutSupport {
    public static final LogSink logger = new LogSink("io.ktor.client.plugins.HttpTimeout");

    private TimeoutSupport() {
    }
}
