/*
 * Holds the option list, the selected option and two callbacks, and in e hands them to
 * PurchaseOptionsUi.PurchaseOptionsScreen with the composer and the constant 8, unless the skip
 * test holds.
 */
package app.plus.subscribe;

import app.ui.model.PurchaseOption;

import java.util.List;

public final class ModalSheetContent implements ug.f_2 {
   public final List options;
   public final PurchaseOption selected;
   public final ug.c_2 onOptionSelected;
   public final ug.a_2 onContinue;

   public ModalSheetContent(List options, PurchaseOption selected, ug.c_2 onOptionSelected, ug.a_2 onContinue) {
      this.options = options;
      this.selected = selected;
      this.onOptionSelected = onOptionSelected;
      this.onContinue = onContinue;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      w0.w_2 scope = (w0.w_2) scopeArg;
      k1.m_2 composer = (k1.m_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      rf.b_2.k("$this$ModalBottomSheet", scope);
      k1.r_2 skipping;
      // When changed masked with 0x51 equals 16 and B() on the composer returns true, only Q()
      // runs and the screen call is not made.
      if ((changed & 0x51) == 16 && (skipping = (k1.r_2) composer).B()) {
         skipping.Q();
      } else {
         PurchaseOptionsUi.PurchaseOptionsScreen(options, selected, onOptionSelected, onContinue, composer, 8);
      }

      return ig.o_2.a;
   }
}
