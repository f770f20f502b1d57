package pincode;

/** A constant of the follow pin-code screen that the compiled code reads before navigating there (unused). */
public final class FollowPinCodeConstants {
    public static final int DEFAULT = 0;

    private FollowPinCodeConstants() {
    }
}
