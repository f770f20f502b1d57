// Stands for the Compose-internal owner that app.scroll.ResetSuspendLambda resets (a reset flag and the
// continuation waiting on it). The library class is internal and not reachable, so this holds only the
// state that the lambda writes.
package app.scroll;

import continuations.ResumeHandle;

public class ResetState {
    public boolean isReset;
    public ResumeHandle continuation;
}
