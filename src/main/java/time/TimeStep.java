package time;

/** A replay's step between frames, in seconds. */
public final class TimeStep {
    public final int seconds;

    public TimeStep(int seconds) {
        this.seconds = seconds;
    }
}
