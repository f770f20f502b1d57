/*
 * Stores the options, the selected option, a selection callback, two ug.a_2 callbacks and an int.
 * In h it forwards them with the composer to one of two screens chosen by $r8$classId: id 0 calls
 * PurchaseOptionsUi.PurchaseOptionsSheet, and any other id calls AppUtils.PurchaseOptionsContent.
 */
package app.plus.subscribe;

import app.ui.model.PurchaseOption;

import java.util.List;

import app.support.AppUtils;

public final class PurchaseOptionsDispatcher implements ug.e_2 {
   public final int $r8$classId;
   public final List purchaseOptions;
   public final PurchaseOption selectedOption;
   public final ug.c_2 onPurchaseOptionSelected;
   public final ug.a_2 onContinueToCheckoutClicked;
   public final ug.a_2 onDismissRequest;
   /**
    * Both branches send it as k1.s_2.n(changed | 1); for example, 6 becomes 7 before n sees it.
    */
   public final int changed;

   /**
    * classId is the last constructor argument and comes after changed, so the two ints must not be
    * swapped.
    */
   public PurchaseOptionsDispatcher(List purchaseOptions, PurchaseOption selectedOption, ug.c_2 onPurchaseOptionSelected,
         ug.a_2 onContinueToCheckoutClicked, ug.a_2 onDismissRequest, int changed, int classId) {
      this.$r8$classId = classId;
      this.purchaseOptions = purchaseOptions;
      this.selectedOption = selectedOption;
      this.onPurchaseOptionSelected = onPurchaseOptionSelected;
      this.onContinueToCheckoutClicked = onContinueToCheckoutClicked;
      this.onDismissRequest = onDismissRequest;
      this.changed = changed;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      kotlin.Unit unit = ig.o_2.a;
      int classId = $r8$classId;
      int changedFlags = changed;
      ug.a_2 dismiss = onDismissRequest;
      ug.a_2 proceed = onContinueToCheckoutClicked;
      ug.c_2 onSelected = onPurchaseOptionSelected;
      List options = purchaseOptions;
      // The fields are copied into locals once, before the switch, and both branches use the same
      // copies.
      switch (classId) {
         case 0: {
            k1.m_2 composer = (k1.m_2) composerArg;
            ((Integer) changedArg).intValue();
            rf.b_2.k("$purchaseOptions", options);
            PurchaseOption selected = selectedOption;
            rf.b_2.k("$selectedOption", selected);
            rf.b_2.k("$onPurchaseOptionSelected", onSelected);
            rf.b_2.k("$onContinueToCheckoutClicked", proceed);
            rf.b_2.k("$onDismissRequest", dismiss);
            PurchaseOptionsUi.PurchaseOptionsSheet(options, selected, onSelected, proceed, dismiss, composer,
                  k1.s_2.n(changedFlags | 1));
            return unit;
         }
         default: {
            PurchaseOption selected = selectedOption;
            k1.m_2 composer = (k1.m_2) composerArg;
            ((Integer) changedArg).intValue();
            rf.b_2.k("$availablePurchaseOptions", options);
            rf.b_2.k("$onPurchaseOptionSelected", onSelected);
            rf.b_2.k("$onContinueToCheckoutClicked", proceed);
            // The onDismissRequest field is the same one used by the sheet branch, but here it
            // reaches the content screen as its back button callback, so its role depends on the
            // id.
            rf.b_2.k("$onBackButtonClick", dismiss);
            AppUtils.PurchaseOptionsContent(options, selected, onSelected, proceed, dismiss, composer,
                  k1.s_2.n(changedFlags | 1));
            return unit;
         }
      }
   }
}
