// Stands for kotlinx.coroutines' internal "not yet set" marker symbol under a made-up name.
package channels;

public final class Sentinel {
    public static final Object UNINITIALIZED = new Object();

    private Sentinel() {
    }
}
