/*
 * Captures a card's modifier, variant, title, subtitle, price, highlight flag and two int flag
 * words, and in h passes them all to PurchaseOptionsUi.PurchaseOptionCard with the given composer.
 */
package app.plus.subscribe;

public final class PriceSummaryContent implements ug.e_2 {
   public final w1.o_2 modifier;
   public final int variant;
   public final String contentTitle;
   public final String contentSubtitle;
   public final String price;
   public final boolean highlighted;
   /**
    * Passed on as k1.s_2.n(changeFlags | 1), so n always receives a value with the lowest bit set:
    * 4 becomes 5, while 5 stays 5.
    */
   public final int changeFlags;
   /**
    * Handed to PurchaseOptionCard unchanged as its last argument.
    */
   public final int defaultFlags;

   public PriceSummaryContent(w1.o_2 modifier, int variant, String contentTitle, String contentSubtitle, String price,
         boolean highlighted, int changeFlags, int defaultFlags) {
      this.modifier = modifier;
      this.variant = variant;
      this.contentTitle = contentTitle;
      this.contentSubtitle = contentSubtitle;
      this.price = price;
      this.highlighted = highlighted;
      this.changeFlags = changeFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      w1.o_2 cardModifier = modifier;
      int cardVariant = variant;
      boolean isHighlighted = highlighted;
      int defaults = defaultFlags;
      k1.m_2 composer = (k1.m_2) composerArg;
      ((Integer) changedArg).intValue();
      String title = contentTitle;
      rf.b_2.k("$contentTitle", title);
      String subtitle = contentSubtitle;
      rf.b_2.k("$contentSubtitle", subtitle);
      String priceText = price;
      rf.b_2.k("$price", priceText);
      PurchaseOptionsUi.PurchaseOptionCard(cardModifier, cardVariant, title, subtitle, priceText, isHighlighted, composer,
            k1.s_2.n(changeFlags | 1), defaults);
      return ig.o_2.a;
   }
}
