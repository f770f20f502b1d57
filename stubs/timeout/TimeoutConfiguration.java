// Stands for Ktor's HttpTimeout.HttpTimeoutCapabilityConfiguration under a renamed package: the timeouts of a
// request in milliseconds, null where none is set (Long.MAX_VALUE means "no timeout").
package timeout;

public final class TimeoutConfiguration {
    public final Long connectTimeoutMillis;
    public final Long socketTimeoutMillis;

    public TimeoutConfiguration(Long connectTimeoutMillis, Long socketTimeoutMillis) {
        this.connectTimeoutMillis = connectTimeoutMillis;
        this.socketTimeoutMillis = socketTimeoutMillis;
    }
}
