/*
 * Builds one column node on the composer and fills it with a full-width header strip in the
 * constructor colour, followed by title, subtitle and price texts separated by spacers. The node
 * goes through fixed steps: two V calls, a check of impl.a, creation with constructor when impl.O
 * is set, then policy, locals and hash, and then the content is started. The header text comes
 * from titleResId through z.r_2.v. Header, title and subtitle colours are read through
 * impl.m(colorsLocal), and the price uses AppColors.priceText. Four s calls end the column.
 */
package app.plus.subscribe;

import androidx.compose.material3.p2_2;
import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.text.f0_2;

import c2.l0_2;

import k1.d3_2;
import k1.j2_2;
import k1.q1_2;

import theme.AppColors;

import y2.d0_2;

public final class PriceTextsContent implements ug.e_2 {
   public final long color;
   public final int titleResId;
   public final String title;
   public final String subtitle;
   public final String price;

   public PriceTextsContent(long color, int titleResId, String title, String subtitle, String price) {
      this.color = color;
      this.titleResId = titleResId;
      this.title = title;
      this.subtitle = subtitle;
      this.price = price;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k1.m_2 composer = (k1.m_2) composerArg;
      k1.r_2 skipping;
      // When the changed argument masked with 0xb equals 2 and B() returns true, only Q() runs and
      // the column is not emitted.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (k1.r_2) composer).B()) {
         skipping.Q();
      } else {
         String titleText = title;
         String subtitleText = subtitle;
         String priceText = price;
         k1.r_2 impl = (k1.r_2) composer;
         impl.V(-483455358);
         w1.l_2 modifier = w1.l_2.C;
         w0.d_2 arrangement = w0.i_2.a;
         k0_2 columnPolicy = w0.v_2.a(w1.a_2.l0, impl);
         impl.V(-1323940314);
         int columnHash = impl.P;
         q1_2 columnLocals = impl.o();
         androidx.compose.ui.node.l_2.A.getClass();
         androidx.compose.ui.node.j_2 constructor = androidx.compose.ui.node.k_2.b;
         s1.b_2 columnContent = androidx.compose.ui.layout.x_2.k(modifier);
         // If impl.a is not a k1.e_2, c8.l_2.w() is called and throw null follows, so no node is
         // started.
         if (!(impl.a instanceof k1.e_2)) {
            c8.l_2.w();
            throw null;
         }

         impl.Y();
         if (impl.O) {
            impl.n(constructor);
         } else {
            impl.h0();
         }

         androidx.camera.core.impl.utils.executor.f_2.m0(impl, columnPolicy, androidx.compose.ui.node.k_2.e);
         androidx.camera.core.impl.utils.executor.f_2.m0(impl, columnLocals, androidx.compose.ui.node.k_2.d);
         androidx.compose.ui.node.i_2 setHash = androidx.compose.ui.node.k_2.f;
         // The hash goes through g7.l_2.v when impl.O is set or impl.L() differs from columnHash;
         // when O is clear and L() already equals columnHash, that call is skipped.
         if (impl.O || !rf.b_2.e(impl.L(), columnHash)) {
            g7.l_2.v(columnHash, impl, columnHash, setHash);
         }

         android.support.v4.media.a_2.s(0, columnContent, new j2_2(impl), impl, 2058660585);
         w1.o_2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
         c2.k0_2 rectangleShape = l0_2.a;
         // The header chains a full-width modifier, the constructor colour with the rectangle
         // shape from l0_2.a, and then smallSpacing (4); the a_2.b spacers below use 16, 8, 4 and
         // 16 in that order.
         w1.o_2 headerBackground = androidx.compose.foundation.a_2.d(fullWidth, color, rectangleShape);
         float smallSpacing = 4;
         w1.o_2 headerModifier = androidx.compose.foundation.layout.a_2.l(headerBackground, smallSpacing);
         String heading = z.r_2.v(titleResId, impl);
         d3_2 colorsLocal = androidx.compose.material.h_2.a;
         long headingColor = ((androidx.compose.material.f_2) impl.m(colorsLocal)).b();
         f0_2 headingStyle = z.r_2.p(impl).d;
         p2_2.a(heading, headerModifier, headingColor, 0L, null, null, null, 0L, null, new d3.f_2(3), 0L, 0, false, 0, 0,
               null, headingStyle, impl, 0, 0, 65016);
         float largeSpacing = 16;
         androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier, largeSpacing), impl);
         // Title, subtitle and price each start from a full-width modifier and pass largeSpacing
         // and 0 to a_2.n, so the three texts line up with one another.
         w1.o_2 titleModifier = androidx.compose.foundation.layout.a_2.n(
               androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), largeSpacing, 0.0F, 2);
         long titleColor = ((androidx.compose.material.f_2) impl.m(colorsLocal)).b();
         f0_2 titleStyle = z.r_2.p(impl).a;
         d0_2 fontWeight = d0_2.Z;
         // Title and subtitle pass their own base style and d0_2.Z to f0_2.a, while the price
         // takes z.r_2.p(impl).c directly.
         p2_2.a(titleText, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
               f0_2.a(16777211, 0L, 0L, 0L, 0L, null, titleStyle, null, null, fontWeight, null), impl, 48, 0, 65528);
         androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier, 8), impl);
         p2_2.a(subtitleText,
               androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                     largeSpacing, 0.0F, 2),
               ((androidx.compose.material.f_2) impl.m(colorsLocal)).b(), 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null,
               f0_2.a(16777211, 0L, 0L, 0L, 0L, null, z.r_2.p(impl).b, null, null, fontWeight, null), impl, 48, 0,
               65528);
         androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier, smallSpacing), impl);
         // Only the price uses the fixed AppColors.priceText colour rather than one read through
         // colorsLocal.
         p2_2.a(priceText,
               androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                     largeSpacing, 0.0F, 2),
               AppColors.priceText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, z.r_2.p(impl).c,
               impl, 432, 0, 65528);
         androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier, largeSpacing), impl);
         // Any new text or spacer must go above these four s calls, which follow every child of
         // the column.
         impl.s(false);
         impl.s(true);
         impl.s(false);
         impl.s(false);
      }

      return ig.o_2.a;
   }
}
