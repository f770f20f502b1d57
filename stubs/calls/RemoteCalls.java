// Stands for the fused location client's remote call that reads the last location (a RemoteCall lambda).
package calls;

public final class RemoteCalls {
    public static final Object LOCATION_CHECK = new Object();

    private RemoteCalls() {
    }
}
