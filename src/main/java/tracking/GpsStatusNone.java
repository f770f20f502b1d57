package tracking;

/** No GPS tracking: the status card is hidden. */
public final class GpsStatusNone extends GpsStatus {
    public static final GpsStatusNone INSTANCE = new GpsStatusNone();

    private GpsStatusNone() {
        super(0, 0);
    }
}
