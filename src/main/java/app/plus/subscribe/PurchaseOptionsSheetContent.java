/*
 * Holds the option list, the selected option, the selection callback, the continue callback and an
 * int. In h it passes them with the composer to PurchaseOptionsUi.PurchaseOptionsScreen, the same
 * screen that ModalSheetContent calls.
 */
package app.plus.subscribe;

import app.ui.model.PurchaseOption;

import java.util.List;

public final class PurchaseOptionsSheetContent implements ug.e_2 {
   public final List purchaseOptions;
   public final PurchaseOption selectedOption;
   public final ug.c_2 onPurchaseOptionSelected;
   public final ug.a_2 onContinueToCheckoutClicked;
   /**
    * ModalSheetContent passes the constant 8, but this class passes k1.s_2.n(changed | 1), so n
    * always gets the low bit set: 8 becomes 9.
    */
   public final int changed;

   public PurchaseOptionsSheetContent(List purchaseOptions, PurchaseOption selectedOption, ug.c_2 onPurchaseOptionSelected,
         ug.a_2 onContinueToCheckoutClicked, int changed) {
      this.purchaseOptions = purchaseOptions;
      this.selectedOption = selectedOption;
      this.onPurchaseOptionSelected = onPurchaseOptionSelected;
      this.onContinueToCheckoutClicked = onContinueToCheckoutClicked;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k1.m_2 composer = (k1.m_2) composerArg;
      ((Integer) changedArg).intValue();
      List options = purchaseOptions;
      rf.b_2.k("$purchaseOptions", options);
      PurchaseOption selected = selectedOption;
      rf.b_2.k("$selectedOption", selected);
      ug.c_2 onSelected = onPurchaseOptionSelected;
      rf.b_2.k("$onPurchaseOptionSelected", onSelected);
      ug.a_2 proceed = onContinueToCheckoutClicked;
      rf.b_2.k("$onContinueToCheckoutClicked", proceed);
      PurchaseOptionsUi.PurchaseOptionsScreen(options, selected, onSelected, proceed, composer, k1.s_2.n(changed | 1));
      return ig.o_2.a;
   }
}
