package app.tracking2;

/** What the tracking timer shows: a countdown, a running timer or the finished time. */
public interface TimerState {
}
