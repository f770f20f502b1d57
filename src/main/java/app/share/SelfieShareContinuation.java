/*
 * Resumable state for the fragment's suspending share step. continueShare keeps its progress in
 * label and the L$ slots. On resume, invokeSuspend stores the result, sets the top bit of label
 * and calls continueShare again with this object.
 */
package app.share;

import continuations.ResumeHandle;
import coroutines.ContinuationBase;
import nu.sportunity.event_core.feature.share_result.ScreenSlideShareResultSelfieFragment;

public final class SelfieShareContinuation extends ContinuationBase {
    public ScreenSlideShareResultSelfieFragment L$0;
    public Object L$1;
    public Object result;
    public int label;
    public final ScreenSlideShareResultSelfieFragment this$0;

    public SelfieShareContinuation(ScreenSlideShareResultSelfieFragment screenSlideShareResultSelfieFragment, ResumeHandle continuation) {
        super(continuation);
        this.this$0 = screenSlideShareResultSelfieFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is set and the low bits are kept: a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return ScreenSlideShareResultSelfieFragment.continueShare(this.this$0, this);
    }
}
