/*
 * Saved state for a suspended RaceReplayViewModel.startPlayback call. s stores the resumed value
 * in result, ORs Integer.MIN_VALUE into resultState without clearing its lower bits, and re-enters
 * startPlayback with the model, 0L and itself. s never reads or writes iterator or replayModel.
 */
package replay;

import java.util.Iterator;

import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;

import mg.f_2;
import og.c_2;

public final class ReplayPlaybackContinuation extends c_2 {
   public Iterator iterator;
   public final RaceReplayViewModel model;
   public Object result;
   public int resultState;
   public RaceReplayViewModel replayModel;

   public ReplayPlaybackContinuation(RaceReplayViewModel model, f_2 continuation) {
      super(continuation);
      this.model = model;
   }

   @Override
   public final Object s(Object result) {
      this.result = result;
      // sign bit marks this call as a resumption of the suspended playback
      this.resultState |= -2147483648;
      return RaceReplayViewModel.startPlayback(this.model, 0L, this);
   }
}
