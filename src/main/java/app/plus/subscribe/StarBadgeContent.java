/*
 * Builds a badge from three nested nodes on the composer, named column, outer box and icon box in
 * the code. The icon box holds the icon from iconResId on a tinted shape. The outer box then adds
 * an optional ribbon and a star vector that is kept in ea.g_2.c, and the column ends with a
 * spacer. Each node repeats the same sequence: V calls, a check of impl.a, creation with
 * constructor when impl.O is set, policy, locals and hash, and then its content is started. The
 * skip test bypasses all of this.
 */
package app.plus.subscribe;

import androidx.compose.ui.layout.k0_2;

import c2.s0_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import g2.i0_2;

import gh.d0_2;

import k1.j2_2;
import k1.q1_2;

import t0.z1_2;

import theme.AppColors;

public final class StarBadgeContent implements ug.e_2 {
   public final long tint;
   public final boolean showRibbon;
   public final int iconResId;

   /**
    * The constructor takes iconResId first, although the fields declare it last.
    */
   public StarBadgeContent(int iconResId, long tint, boolean showRibbon) {
      this.tint = tint;
      this.showRibbon = showRibbon;
      this.iconResId = iconResId;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      k1.m_2 composer = (k1.m_2) composerArg;
      k1.r_2 skipping;
      // When the changed argument masked with 0xb equals 2 and B() returns true, only Q() runs and
      // nothing is emitted.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && (skipping = (k1.r_2) composer).B()) {
         skipping.Q();
      } else {
         w1.l_2 modifier = w1.l_2.C;
         float spacing = 16;
         // The column passes 24 and spacing (16) to a_2.m on the base modifier; spacing is used
         // again for the spacer at the end.
         w1.o_2 columnModifier = androidx.compose.foundation.layout.a_2.m(modifier, 24, spacing);
         k1.r_2 impl = (k1.r_2) composer;
         impl.V(-483455358);
         w0.d_2 arrangement = w0.i_2.a;
         k0_2 columnPolicy = w0.v_2.a(w1.a_2.l0, impl);
         impl.V(-1323940314);
         int columnHash = impl.P;
         q1_2 columnLocals = impl.o();
         androidx.compose.ui.node.l_2.A.getClass();
         androidx.compose.ui.node.j_2 constructor = androidx.compose.ui.node.k_2.b;
         s1.b_2 columnContent = androidx.compose.ui.layout.x_2.k(columnModifier);
         // hasApplier is read once and reused by the checks for all three nodes; when it is false,
         // c8.l_2.w() runs and throw null follows before any node is started.
         boolean hasApplier = impl.a instanceof k1.e_2;
         if (!hasApplier) {
            c8.l_2.w();
            throw null;
         }

         impl.Y();
         if (impl.O) {
            impl.n(constructor);
         } else {
            impl.h0();
         }

         // The three setters are held in locals so that the column, outer box and icon box all
         // pass the same ones to m0 and g7.l_2.v.
         androidx.compose.ui.node.i_2 setPolicy = androidx.compose.ui.node.k_2.e;
         androidx.camera.core.impl.utils.executor.f_2.m0(impl, columnPolicy, setPolicy);
         androidx.compose.ui.node.i_2 setLocals = androidx.compose.ui.node.k_2.d;
         androidx.camera.core.impl.utils.executor.f_2.m0(impl, columnLocals, setLocals);
         androidx.compose.ui.node.i_2 setHash = androidx.compose.ui.node.k_2.f;
         // The hash is written when impl.O is set or impl.L() differs from columnHash; the two
         // boxes below use the same test with their own hashes.
         if (impl.O || !rf.b_2.e(impl.L(), columnHash)) {
            g7.l_2.v(columnHash, impl, columnHash, setHash);
         }

         android.support.v4.media.a_2.s(0, columnContent, new j2_2(impl), impl, 2058660585);
         impl.V(733328855);
         // Both boxes use this alignment and false for their policy, so only their modifiers tell
         // them apart.
         w1.g_2 alignment = w1.a_2.C;
         k0_2 outerBoxPolicy = w0.p_2.c(alignment, false, impl);
         impl.V(-1323940314);
         int outerBoxHash = impl.P;
         q1_2 outerBoxLocals = impl.o();
         s1.b_2 outerBoxContent = androidx.compose.ui.layout.x_2.k(modifier);
         if (!hasApplier) {
            c8.l_2.w();
            throw null;
         }

         impl.Y();
         if (impl.O) {
            impl.n(constructor);
         } else {
            impl.h0();
         }

         androidx.camera.core.impl.utils.executor.f_2.m0(impl, outerBoxPolicy, setPolicy);
         androidx.camera.core.impl.utils.executor.f_2.m0(impl, outerBoxLocals, setLocals);
         if (impl.O || !rf.b_2.e(impl.L(), outerBoxHash)) {
            g7.l_2.v(outerBoxHash, impl, outerBoxHash, setHash);
         }

         android.support.v4.media.a_2.s(0, outerBoxContent, new j2_2(impl), impl, 2058660585);
         androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
         b1.e_2 shape = b1.f_2.a;
         // iconBoxModifier chains draw.a_2.b with shape, then foundation.a_2.e with 4, the tint
         // and the same shape, then a_2.l with 8. The tint and shape apply only to the icon box,
         // not to the ribbon or star.
         w1.o_2 iconBoxModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.e(4,
               androidx.compose.ui.draw.a_2.b(modifier, shape), new s0_2(tint), shape), 8);
         impl.V(733328855);
         k0_2 iconBoxPolicy = w0.p_2.c(alignment, false, impl);
         impl.V(-1323940314);
         int iconBoxHash = impl.P;
         q1_2 iconBoxLocals = impl.o();
         s1.b_2 iconBoxContent = androidx.compose.ui.layout.x_2.k(iconBoxModifier);
         if (!hasApplier) {
            c8.l_2.w();
            throw null;
         }

         impl.Y();
         if (impl.O) {
            impl.n(constructor);
         } else {
            impl.h0();
         }

         androidx.camera.core.impl.utils.executor.f_2.m0(impl, iconBoxPolicy, setPolicy);
         androidx.camera.core.impl.utils.executor.f_2.m0(impl, iconBoxLocals, setLocals);
         if (impl.O || !rf.b_2.e(impl.L(), iconBoxHash)) {
            g7.l_2.v(iconBoxHash, impl, iconBoxHash, setHash);
         }

         android.support.v4.media.a_2.s(0, iconBoxContent, new j2_2(impl), impl, 2058660585);
         androidx.compose.foundation.a_2.b(d0_2.r(iconResId, impl, 0), null, null, null, androidx.compose.ui.layout.k_2.b,
               0.0F, null, impl, 24632, 108);
         // Ends the icon box after its single icon, so the ribbon and star that follow are placed
         // through boxScope.a with their own alignments.
         z1_2.g(impl, false, true, false, false);
         // The ribbon sits in its own V group, closed by the s(false) after it, so the V and s
         // calls pair up whether showRibbon is true or false.
         impl.V(-1677802789);
         if (showRibbon) {
            androidx.compose.material.x_2.b(androidx.camera.core.impl.utils.executor.f_2.v0(R.drawable.ic_ribbon,
                  impl), boxScope.a(modifier, w1.a_2.X), AppColors.ribbonTint, impl, 3120, 0);
         }

         impl.s(false);
         w1.o_2 starModifier = boxScope.a(modifier, w1.a_2.Z);
         // The star icon is built once and cached
         g2.f_2 star = ea.g_2.c;
         // On the first draw the field is null, and a 24 by 24 vector named "Rounded.Star" is
         // built from the path below with fill c2.s_2.b and stored; later draws reuse the stored
         // result.
         if (star == null) {
            g2.e_2 builder = new g2.e_2("Rounded.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = i0_2.a;
            s0_2 fill = new s0_2(c2.s_2.b);
            g2.g_2 path = new g2.g_2();
            // Coordinates are in the 24 by 24 space given to the builder; the path begins and ends
            // at 12, 17.27 before c() closes it.
            path.g(12.0F, 17.27F);
            path.f(4.15F, 2.51F);
            path.d(0.76F, 0.46F, 1.69F, -0.22F, 1.49F, -1.08F);
            path.f(-1.1F, -4.72F);
            path.f(3.67F, -3.18F);
            path.d(0.67F, -0.58F, 0.31F, -1.68F, -0.57F, -1.75F);
            path.f(-4.83F, -0.41F);
            path.f(-1.89F, -4.46F);
            path.d(-0.34F, -0.81F, -1.5F, -0.81F, -1.84F, 0.0F);
            path.e(9.19F, 8.63F);
            path.e(4.36F, 9.04F);
            path.d(-0.88F, 0.07F, -1.24F, 1.17F, -0.57F, 1.75F);
            path.f(3.67F, 3.18F);
            path.f(-1.1F, 4.72F);
            path.d(-0.2F, 0.86F, 0.73F, 1.54F, 1.49F, 1.08F);
            path.e(12.0F, 17.27F);
            path.c();
            g2.e_2.a(builder, path.a, fill);
            star = builder.b();
            ea.g_2.c = star;
         }

         rf.b_2.c(starModifier, star, impl, 0, 0);
         z1_2.g(impl, false, true, false, false);
         // The final spacer uses spacing, and then four s calls end the column, so any new child
         // of the column belongs above them.
         androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(modifier, spacing), impl);
         impl.s(false);
         impl.s(true);
         impl.s(false);
         impl.s(false);
      }

      return ig.o_2.a;
   }
}
