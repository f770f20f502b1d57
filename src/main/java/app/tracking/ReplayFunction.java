/*
 * Two-argument adapter whose variant picks the target. Variant 0 asks an ArticleIdAction to move
 * focus in a direction within a rect. Variant 1 calls the race-replay view model's suspending
 * distance and time calculation with the caller's Continuation and returns its result. The
 * constructor's class, name and signature describe the same target that invoke calls.
 */
package app.tracking;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.focus.FocusDirection;
import functions.DistanceCallback;
import androidx.compose.ui.geometry.Rect;
import nu.sportunity.event_core.data.model.ReplayPassing;
import nu.sportunity.event_core.feature.plus.compare.replay.RaceReplayViewModel;
import support.AdaptedFunction;

public final class ReplayFunction extends AdaptedFunction implements DistanceCallback {
   public final int variant;

   public ReplayFunction(int variant, Object receiver) {
      super(2, receiver,
            variant != 1 ? ArticleIdAction.class : RaceReplayViewModel.class,
            variant != 1 ? "onRequestFocusForOwner" : "calculateTraveledDistanceAndTime",
            variant != 1
                  ? "onRequestFocusForOwner-7o62pno(Landroidx/compose/ui/focus/FocusDirection;Landroidx/compose/ui/geometry/Rect;)Z"
                  : "calculateTraveledDistanceAndTime(Lnu/sportunity/event_core/data/model/ReplayPassing;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
            0);
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      int variant = this.variant;
      Object target = this.receiver;
      switch(variant) {
         case 0: {
            FocusDirection direction = (FocusDirection)first;
            Rect rect = (Rect)second;
            return ArticleIdAction.onRequestFocusForOwner((ArticleIdAction)target, direction, rect);
         }
         default: {
            ReplayPassing passing = (ReplayPassing)first;
            Continuation continuation = (Continuation)second;
            // A suspending call is driven directly, so the returned object may be a suspension
            // marker rather than the final value.
            return ((RaceReplayViewModel)target).calculateTraveledDistanceAndTime(passing, continuation);
         }
      }
   }
}
