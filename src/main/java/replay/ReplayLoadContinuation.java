/*
 * Saved state for a suspended RaceReplayViewModel.loadReplay call. s stores the value the call
 * resumes with and flags resultState by OR-ing in Integer.MIN_VALUE, which keeps its lower bits.
 * It then calls loadReplay again with 0L and this same object.
 */
package replay;

import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import mg.f_2;
import og.c_2;

public final class ReplayLoadContinuation extends c_2 {
   public Object result;
   public int resultState;
   public final RaceReplayViewModel model;

   public ReplayLoadContinuation(RaceReplayViewModel model, f_2 continuation) {
      super(continuation);
      this.model = model;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended load
      this.resultState |= -2147483648;
      return this.model.loadReplay(0L, this);
   }
}
