/*
 * Combines two composable UI functions with standalone static helpers. LoadingDots and TourPanel
 * each merge their arguments into a dirty bit mask, skip their body when that mask matches a fixed
 * pattern and composerImpl.B() is true, and at the end store a new object holding their original
 * arguments on the scope returned by composerImpl.u(). TourPanel keeps a haze state and an
 * expanded flag among the values read through composerImpl.L(), and hands that one haze state to
 * the header image and to both button boxes. The remaining helpers check index ranges, build
 * placeholder lists, parse RSA keys, verify signatures, fetch a key and build an upload request.
 */
package app.util;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.util.Base64;
import android.view.View;

import androidx.camera.core.impl.utils.executor.f_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.d_2;
import androidx.compose.material.h_2;
import androidx.compose.ui.layout.k0_2;
import androidx.compose.ui.layout.x_2;
import androidx.compose.ui.node.j_2;
import androidx.compose.ui.node.k_2;
import androidx.compose.ui.node.l_2;
import androidx.lifecycle.d2_2;

import app.event.ui.ComposeContent;
import app.widgets.AngledGradientBrush;
import app.share.ColoredComposable;
import app.plus.subscribe.SetStateAction;
import theme.AppColors;
import app.timeline.IntroShowcaseOverlay;
import app.timeline.TimelineTopBarContent;
import app.views.ViewBindings;

import c2.l0_2;
import c2.s0_2;
import c2.s_2;

import com.facebook.FacebookException;
import com.facebook.HttpMethod;
import com.mylaps.eventapp.arubabankwalkrun2017.R;

import dev.chrisbanes.haze.HazeNodeElement;

import e4.y1_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import k1.e_2;
import k1.f1;
import k1.f3_2;
import k1.j2_2;
import k1.m_2;
import k1.q1_2;
import k1.r_2;
import k1.w1_2;

import app.tracking.b1_2;

import t0.z1_2;

import androidx.compose.ui.layout.o0_2;

import v7.u_2;

import vg.w_2;

import w0.c_2;
import w0.e1_2;
import w0.i_2;
import w0.p_2;

import w1.g_2;
import w1.o_2;

/**
 * Abstract, so it cannot be instantiated directly; every helper is static and the only instance
 * members are the two empty overrides at the end.
 */
public abstract class ComposeHelpers implements y1_2 {
    // Row of two dots; the dot at selectedIndex uses the full color, the other a faded one.
    public static final void LoadingDots(int selectedIndex, long color, m_2 composer, int changed) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(110303525);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= composerImpl.e(selectedIndex) ? 4 : 2;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.f(color) ? 32 : 16;
        }
        // The mask 91 keeps bits 1, 2, 8, 16 and 64. With changed = 0 and both comparisons false,
        // dirty is 2 | 16 = 18 and the body may be skipped. A true result for selectedIndex gives
        // 4 | 16 = 20, which masks to 16, so the dots are drawn again.
        if ((dirty & 91) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            float dotSize = (float) 8;
            o_2 fillWidth = d_2.c(d_2.l(), 1.0f);
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.p(fillWidth, 0.0f, 0.0f, 0.0f, dotSize, 7);
            c_2 arrangement = i_2.d;
            composerImpl.V(693286680);
            k0_2 measurePolicy = e1_2.a(arrangement, w1.a_2.j0, composerImpl);
            composerImpl.V(-1323940314);
            int hash = composerImpl.P;
            q1_2 locals = composerImpl.o();
            l_2.A.getClass();
            j_2 nodeFactory = k_2.b;
            s1.b_2 content = x_2.k(rowModifier);
            // If composerImpl.a is not an e_2, c8.l_2.w() is called and throw null then raises a
            // NullPointerException should w return, so no row node is created.
            if (!(composerImpl.a instanceof e_2)) {
                c8.l_2.w();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.h0();
            }
            f_2.m0(composerImpl, measurePolicy, k_2.e);
            f_2.m0(composerImpl, locals, k_2.d);
            androidx.compose.ui.node.i_2 setHash = k_2.f;
            if (composerImpl.O || !rf.b_2.e(composerImpl.L(), Integer.valueOf(hash))) {
                g7.l_2.v(hash, composerImpl, hash, setHash);
            }
            android.support.v4.media.a_2.s(0, content, new j2_2(composerImpl), composerImpl, 2058660585);
            // The loop always draws exactly two dots, so a selectedIndex outside 0 and 1, such as
            // -1, leaves both dots in the faded color.
            for (int i = 0; i < 2; i++) {
                long dotColor = selectedIndex == i ? color : s_2.b(color, 0.2f, 0.0f, 14);
                o_2 dotPadding = androidx.compose.foundation.layout.a_2.p(w1.l_2.C, 4, 16, 4, 0.0f, 8);
                p_2.a(d_2.h(androidx.compose.foundation.a_2.d(androidx.compose.ui.draw.a_2.b(dotPadding, b1.f_2.a), dotColor, l0_2.a), dotSize), composerImpl, 0);
            }
            z1_2.g(composerImpl, false, true, false, false);
        }
        w1_2 scope = composerImpl.u();
        if (scope != null) {
            // ColoredComposable receives changed before color, not in this method's parameter
            // order, and it gets the original changed rather than dirty; when u() returns null
            // nothing is stored.
            scope.d = new ColoredComposable(selectedIndex, changed, color);
        }
    }

    /**
     * Bit k of defaults marks parameter k as omitted, with modifier as bit 0 and showPanelActions
     * as bit 9. Only the modifier has a replacement value, w1.l_2.C; every other omitted parameter
     * keeps whatever value the caller passed.
     */
    public static final void TourPanel(o_2 modifier, String imageUrl, String favoritesImageUrl, ug.a_2 onNextClick, ug.a_2 onSkipClick, ug.a_2 onDismiss, boolean showFavourites, boolean showIntro, boolean initiallyExpanded, boolean showPanelActions, m_2 composer, int changed, int defaults) {
        r_2 composerImpl = (r_2) composer;
        composerImpl.W(1375169150);
        // Collect per-parameter change flags so the body can be skipped when nothing changed.
        int modifierDefault = defaults & 1;
        int dirty;
        o_2 modifier2;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            modifier2 = modifier;
            dirty = (composerImpl.g(modifier) ? 4 : 2) | changed;
        } else {
            modifier2 = modifier;
            dirty = changed;
        }
        // Each parameter owns three bits of changed, moved three places per parameter: 14 for
        // modifier, 112 for imageUrl, up to 1879048192 for showPanelActions. An omitted parameter
        // sets its slot to 6 shifted into place, so for imageUrl that is 6 << 3 = 48.
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.g(imageUrl) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.g(favoritesImageUrl) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.i(onNextClick) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= composerImpl.i(onSkipClick) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.i(onDismiss) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.h(showFavourites) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.h(showIntro) ? 8388608 : 4194304;
        }
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.h(initiallyExpanded) ? 67108864 : 33554432;
        }
        if ((defaults & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 1879048192) == 0) {
            dirty |= composerImpl.h(showPanelActions) ? 536870912 : 268435456;
        }
        // Per slot, 1533916891 tests the lowest bit (2, 16, 128, ...) and the highest bit (8, 64,
        // 512, ...), plus bit 0. The value 306783378 is 2 + 16 + 128 + ... over all ten slots.
        // With changed = 0, defaults = 0 and every comparison false, the two are equal and the
        // body may be skipped. An omitted parameter's 6 also passes, but a true comparison (4 for
        // the modifier) clears the tested bit and forces the body to run.
        if ((dirty & 1533916891) == 306783378 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            w1.l_2 companion = w1.l_2.C;
            // modifier2 is replaced only inside the body. When the body is skipped, the caller's
            // modifier, even an omitted one, is what gets stored for the next run.
            if (modifierDefault != 0) {
                modifier2 = companion;
            }
            composerImpl.V(-492369756);
            Object hazeStateValue = composerImpl.L();
            Object empty = k1.l_2.C;
            // A new ff.i_2 is made and passed to e0 only when L() returns the k1.l_2.C object; any
            // other returned object is used as is. That single hazeState is what HazeNodeElement
            // gets on the header image and what both button boxes get.
            if (hazeStateValue == empty) {
                hazeStateValue = new ff.i_2();
                composerImpl.e0(hazeStateValue);
            }
            composerImpl.s(false);
            ff.i_2 hazeState = (ff.i_2) hazeStateValue;
            composerImpl.V(-492369756);
            Object expandedValue = composerImpl.L();
            if (expandedValue == empty) {
                // initiallyExpanded is read only here, when L() returned the k1.l_2.C object. An
                // already existing expandedState is therefore not reset by a later change of this
                // argument.
                expandedValue = vg.j_2.j(Boolean.valueOf(initiallyExpanded), f3_2.a);
                composerImpl.e0(expandedValue);
            }
            composerImpl.s(false);
            f1 expandedState = (f1) expandedValue;
            boolean isLight = ((androidx.compose.material.f_2) composerImpl.m(h_2.a)).g();
            composerImpl.V(733328855);
            g_2 boxAlignment = w1.a_2.C;
            k0_2 boxPolicy = p_2.c(boxAlignment, false, composerImpl);
            composerImpl.V(-1323940314);
            int boxHash = composerImpl.P;
            q1_2 boxLocals = composerImpl.o();
            l_2.A.getClass();
            j_2 nodeFactory = k_2.b;
            s1.b_2 boxContent = x_2.k(modifier2);
            // The shifts move the modifier bits to positions 13 to 15, while the 7168 mask keeps
            // only 10 to 12. boxFlags is therefore 6 for any dirty, and the first argument of the
            // s call below works out to 6 >> 3 & 112 = 0.
            int boxFlags = ((dirty & 14) << 3 & 112) << 9 & 7168 | 6;
            boolean validApplier = composerImpl.a instanceof e_2;
            if (!validApplier) {
                c8.l_2.w();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.h0();
            }
            f_2.m0(composerImpl, boxPolicy, k_2.e);
            f_2.m0(composerImpl, boxLocals, k_2.d);
            androidx.compose.ui.node.i_2 setBoxHash = k_2.f;
            if (composerImpl.O || !rf.b_2.e(composerImpl.L(), Integer.valueOf(boxHash))) {
                g7.l_2.v(boxHash, composerImpl, boxHash, setBoxHash);
            }
            android.support.v4.media.a_2.s(boxFlags >> 3 & 112, boxContent, new j2_2(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Header image, used as the haze source behind the buttons.
            m6.h_2 imageBuilder = new m6.h_2((Context) composerImpl.m(b1_2.b));
            imageBuilder.c = imageUrl;
            m6.j_2 imageRequest = imageBuilder.a();
            o_2 imageModifier = d_2.d(companion, 300);
            float blurRadius = ff.g_2.a;
            long baseTint = s_2.g;
            // A long never differs from itself, so the condition is false and tintColor equals
            // s_2.g.
            long tintColor = baseTint != baseTint ? s_2.b(baseTint, s_2.d(baseTint) * 0.7f, 0.0f, 14) : baseTint;
            float tintRadius = ff.g_2.a;
            ff.j_2 tint = new ff.j_2(tintColor, tintRadius, 0.15f);
            rf.b_2.k("<this>", imageModifier);
            rf.b_2.k("state", hazeState);
            o_2 hazeImageModifier = imageModifier.o(new HazeNodeElement(hazeState, tint));
            o0_2 imageScale = androidx.compose.ui.layout.k_2.a;
            z7.i_2.a(imageRequest, hazeImageModifier, tf.b_2.r(R.drawable.tour_1, composerImpl), imageScale, composerImpl, 64496);
            // A true isLight ends the overlay gradient at 0.4 of its length, otherwise at 0.8. It
            // also picks which of the two s_2.b-derived start colors is used.
            float gradientEnd = isLight ? 0.4f : 0.8f;
            long startColor = isLight ? s_2.b(s_2.b, 0.8f, 0.0f, 14) : s_2.b(s_2.b, 0.0f, 0.2f, 7);
            o_2 overlayModifier = boxScope.b();
            ig.g_2[] stops = new ig.g_2[2];
            Float startStop = 0.0f;
            s_2 startColorValue = new s_2(startColor);
            stops[0] = new ig.g_2(startStop, startColorValue);
            Float endStop = gradientEnd;
            long endColor = s_2.b(s_2.b, 0.0f, 0.0f, 14);
            s_2 endColorValue = new s_2(endColor);
            stops[1] = new ig.g_2(endStop, endColorValue);
            // The stop pairs are split into two parallel lists, so colors.get(i) belongs to
            // positions.get(i). With isLight true the lists are [start, end] and [0.0, 0.4].
            ArrayList<s_2> colors = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                long stopColor = ((s_2) stops[i].H).a;
                colors.add(new s_2(stopColor));
            }
            ArrayList<Float> positions = new ArrayList<>(2);
            for (int i = 0; i < 2; i++) {
                positions.add(Float.valueOf(((Number) stops[i].C).floatValue()));
            }
            // The overlay is emitted after the image inside the same box, so it is drawn over the
            // image; 270.0f is the angle handed to AngledGradientBrush.
            p_2.a(androidx.compose.foundation.a_2.c(overlayModifier, new AngledGradientBrush(colors, positions, 0, 270.0f, false)), composerImpl, 0);
            o_2 rowModifier = androidx.compose.foundation.layout.a_2.l(companion, 16);
            w1.f_2 rowAlignment = w1.a_2.k0;
            composerImpl.V(693286680);
            k0_2 rowPolicy = e1_2.a(i_2.a, rowAlignment, composerImpl);
            composerImpl.V(-1323940314);
            int rowHash = composerImpl.P;
            q1_2 rowLocals = composerImpl.o();
            l_2.A.getClass();
            j_2 rowNodeFactory = k_2.b;
            s1.b_2 rowContent = x_2.k(rowModifier);
            if (!validApplier) {
                c8.l_2.w();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(rowNodeFactory);
            } else {
                composerImpl.h0();
            }
            androidx.compose.ui.node.i_2 setPolicy = k_2.e;
            f_2.m0(composerImpl, rowPolicy, setPolicy);
            androidx.compose.ui.node.i_2 setLocals = k_2.d;
            f_2.m0(composerImpl, rowLocals, setLocals);
            androidx.compose.ui.node.i_2 setHash = k_2.f;
            if (composerImpl.O || !rf.b_2.e(composerImpl.L(), Integer.valueOf(rowHash))) {
                g7.l_2.v(rowHash, composerImpl, rowHash, setHash);
            }
            android.support.v4.media.a_2.s(0, rowContent, new j2_2(composerImpl), composerImpl, 2058660585);
            composerImpl.V(1151637248);
            // onDismiss is used only inside this branch, through IntroShowcaseOverlay, so it has
            // no effect while showIntro is false.
            if (showIntro) {
                boolean expanded = (Boolean) expandedState.getValue();
                composerImpl.V(778855148);
                // A new toggle is made when composerImpl.g(expandedState) is true or when L()
                // returned the k1.l_2.C object; otherwise the stored toggle is reused.
                boolean stateChanged = composerImpl.g(expandedState);
                Object toggleValue = composerImpl.L();
                if (stateChanged || toggleValue == empty) {
                    // SetStateAction is Function0 under its other name (ActionSupplier); the toggle is kept as ug.a_2.
                    toggleValue = (ug.a_2) new SetStateAction(expandedState, 2)::invoke;
                    composerImpl.e0(toggleValue);
                }
                ug.a_2 toggle = (ug.a_2) toggleValue;
                composerImpl.s(false);
                // Where TourContentLambda forwards a TourStateHolder, this call passes null in
                // that position and always passes true as the fourth argument. The content wraps
                // IntroShowcaseOverlay with the shared hazeState.
                ViewBindings.ExpandableContent(expanded, toggle, null, true, s1.c_2.c(1195479556, new IntroShowcaseOverlay(hazeState, onDismiss), composerImpl), composerImpl, 27648, 4);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(companion, 8), composerImpl);
            }
            composerImpl.s(false);
            // 1.0f is always greater than zero, so this throw cannot be reached; the check only
            // guards the weight used just below.
            if (!(1.0f > 0.0)) {
                String message = new StringBuilder("invalid weight ").append(1.0f).append("; must be greater than zero")
                        .toString();
                throw new IllegalArgumentException(message.toString());
            }
            // The weighted spacer takes the row's leftover width, which pushes the skip and next
            // buttons to the row's end.
            androidx.compose.foundation.layout.a_2.b(new LayoutWeightElement(zf.i_2.x(1.0f, Float.MAX_VALUE), true), composerImpl);
            composerImpl.V(1151700832);
            im.c_2 providedValue = im.c_2.a;
            // onSkipClick reaches the UI only through this box, so with showPanelActions false
            // there is no skip button and onSkipClick is never used.
            if (showPanelActions) {
                float cornerRadius = 5;
                o_2 skipModifier = dev.chrisbanes.haze.a_2.b(androidx.compose.ui.draw.a_2.b(companion, b1.f_2.a(cornerRadius)), hazeState,
                        b1.f_2.a(cornerRadius), 4);
                composerImpl.V(733328855);
                k0_2 skipPolicy = p_2.c(boxAlignment, false, composerImpl);
                composerImpl.V(-1323940314);
                int skipHash = composerImpl.P;
                q1_2 skipLocals = composerImpl.o();
                s1.b_2 skipContent = x_2.k(skipModifier);
                if (!validApplier) {
                    c8.l_2.w();
                    throw null;
                }
                composerImpl.Y();
                if (composerImpl.O) {
                    composerImpl.n(rowNodeFactory);
                } else {
                    composerImpl.h0();
                }
                f_2.m0(composerImpl, skipPolicy, setPolicy);
                f_2.m0(composerImpl, skipLocals, setLocals);
                if (composerImpl.O || !rf.b_2.e(composerImpl.L(), Integer.valueOf(skipHash))) {
                    g7.l_2.v(skipHash, composerImpl, skipHash, setHash);
                }
                android.support.v4.media.a_2.s(0, skipContent, new j2_2(composerImpl), composerImpl, 2058660585);
                // The skip content gets ComposeContent with 1 as its second argument; the next
                // button uses 2, so the two callbacks are kept apart.
                ca.a_2.c(i1.z_2.a.b(providedValue), s1.c_2.c(-1176647040, new ComposeContent(onSkipClick, 1), composerImpl), composerImpl, 56);
                z1_2.g(composerImpl, false, true, false, false);
                androidx.compose.foundation.layout.a_2.b(androidx.compose.foundation.layout.a_2.l(companion, 8), composerImpl);
            }
            composerImpl.s(false);
            // The next box is always emitted. Unlike the skip box, its modifier is built straight
            // from companion without the androidx.compose.ui.draw.a_2.b wrapping.
            o_2 nextModifier = dev.chrisbanes.haze.a_2.b(companion, hazeState, b1.f_2.a(5), 4);
            composerImpl.V(733328855);
            k0_2 nextPolicy = p_2.c(boxAlignment, false, composerImpl);
            composerImpl.V(-1323940314);
            int nextHash = composerImpl.P;
            q1_2 nextLocals = composerImpl.o();
            s1.b_2 nextContent = x_2.k(nextModifier);
            if (!validApplier) {
                c8.l_2.w();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(rowNodeFactory);
            } else {
                composerImpl.h0();
            }
            f_2.m0(composerImpl, nextPolicy, setPolicy);
            f_2.m0(composerImpl, nextLocals, setLocals);
            if (composerImpl.O || !rf.b_2.e(composerImpl.L(), Integer.valueOf(nextHash))) {
                g7.l_2.v(nextHash, composerImpl, nextHash, setHash);
            }
            android.support.v4.media.a_2.s(0, nextContent, new j2_2(composerImpl), composerImpl, 2058660585);
            ca.a_2.c(i1.z_2.a.b(providedValue), s1.c_2.c(476630446, new ComposeContent(onNextClick, 2), composerImpl), composerImpl, 56);
            if (showFavourites) {
                // Small bordered badge dot on the button.
                o_2 badgeAligned = boxScope.a(companion, w1.a_2.L);
                b1.e_2 badgeShape = b1.f_2.a;
                o_2 badgeModifier = d_2.h(androidx.compose.ui.draw.a_2.b(badgeAligned, badgeShape), 10);
                // The badge is emitted inside the next box after that box's content. It is placed
                // within that box by the w1.a_2.L alignment and drawn over the button.
                long borderColor = s_2.c;
                p_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.a_2.e(2, badgeModifier, new s0_2(borderColor), badgeShape),
                        androidx.compose.ui.graphics.a_2.b(AppColors.badgeColor()), l0_2.a), composerImpl, 0);
            }
            // These two calls match the next box and the row opened above, in the same way the
            // single call after the skip content matches the skip box.
            z1_2.g(composerImpl, false, true, false, false);
            z1_2.g(composerImpl, false, true, false, false);
            // The favourites image is built whether or not showFavourites is set; that flag only
            // controls the badge. The image uses padding 32, the 0.45f argument and
            // R.drawable.favorites_placeholder_1.
            o_2 favoritesModifier = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.a_2.d(d_2.c(boxScope.a(companion,
                    w1.a_2.X), 0.45f)), 0.0f, 0.0f, 0.0f, 32, 7);
            m6.h_2 favoritesBuilder = new m6.h_2((Context) composerImpl.m(b1_2.b));
            favoritesBuilder.c = favoritesImageUrl;
            m6.j_2 favoritesRequest = favoritesBuilder.a();
            o0_2 favoritesScale = androidx.compose.ui.layout.k_2.b;
            z7.i_2.a(favoritesRequest, favoritesModifier, tf.b_2.r(R.drawable.favorites_placeholder_1, composerImpl), favoritesScale, composerImpl, 64496);
            z1_2.g(composerImpl, false, true, false, false);
        }
        w1_2 scope = composerImpl.u();
        if (scope != null) {
            // If bit 0 of defaults was set, modifier2 here is w1.l_2.C, and defaults still carries
            // that bit.
            scope.d = new TimelineTopBarContent(modifier2, imageUrl, favoritesImageUrl, onNextClick, onSkipClick, onDismiss, showFavourites, showIntro, initiallyExpanded, showPanelActions, changed, defaults);
        }
    }

    /**
     * For count 3 the builder gains "?,?,?", because the comma is skipped after the last mark. A
     * count of 0 or below appends nothing, and any text already in builder stays in front.
     */
    public static final void appendPlaceholders(int count, StringBuilder builder) {
        for (int i = 0; i < count; i++) {
            builder.append("?");
            if (i < count - 1) {
                builder.append(",");
            }
        }
    }

    /**
     * Valid indexes run from 0 to size - 1, so index 3 with size 3 throws, and with size 0 every
     * index throws.
     */
    public static final void checkElementIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(g7.l_2.k("index: ", index, ", size: ", size));
        }
    }

    /**
     * Unlike checkElementIndex, index may equal size, so index 3 with size 3 passes as the end
     * position; a negative size rejects every index.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException(g7.l_2.k("index: ", index, ", size: ", size));
        }
    }

    /**
     * Bounds are checked before order. fromIndex 5, toIndex 2 with size 1 throws
     * IndexOutOfBoundsException because toIndex exceeds size, while the same indexes with size 10
     * throw IllegalArgumentException. An empty range such as 4, 4 is accepted.
     */
    public static final void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException(g7.l_2.k("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
        }
    }

    public static final boolean areIntsEqual(int first, int second) {
        return first == second;
    }

    /**
     * Reads the static field b of androidx.camera.extensions.internal.sessionprocessor.d_2. That
     * field has to be set before any call, and while it is null every call throws
     * IllegalStateException.
     */
    public static org.koin.core.Koin getKoinContext() {
        mo.a_2 koinApplication = androidx.camera.extensions.internal.sessionprocessor.d_2.b;
        if (koinApplication == null) {
            throw new IllegalStateException("SportIdKoinContext not initialized, initialize has not been called yet");
        }
        return koinApplication.a;
    }

    /**
     * dh.r_2.B0 is applied with the newline, then the BEGIN marker, then the END marker, each
     * paired with "". The remaining text is decoded with flag 0, the Base64.DEFAULT named in the
     * check message.
     */
    public static final PublicKey parsePublicKey(String pubKeyString) throws NoSuchAlgorithmException, InvalidKeySpecException {
        byte[] decoded = Base64.decode(dh.r_2.B0(dh.r_2.B0(dh.r_2.B0(pubKeyString, "\n", ""), "-----BEGIN PUBLIC KEY-----", ""),
                "-----END PUBLIC KEY-----", ""), 0);
        rf.b_2.j("decode(pubKeyString, Base64.DEFAULT)", decoded);
        X509EncodedKeySpec x509EncodedKeySpec = new X509EncodedKeySpec(decoded);
        // The bytes must be an X.509 SubjectPublicKeyInfo encoding of an RSA key; other input
        // makes generatePublic throw InvalidKeySpecException, which the method declares.
        PublicKey publicKey = KeyFactory.getInstance("RSA").generatePublic(x509EncodedKeySpec);
        rf.b_2.j("kf.generatePublic(x509publicKey)", publicKey);
        return publicKey;
    }

    public static final String fetchPublicKey(String kid) throws InterruptedException, MalformedURLException {
        rf.b_2.k("kid", kid);
        v7.o_2 facebookSdk = v7.o_2.a;
        String host = rf.b_2.R("www.", v7.o_2.q);
        URL url = new URL("https", host, "/.well-known/oauth/openid/keys/");
        ReentrantLock reentrantLock = new ReentrantLock();
        Condition condition = reentrantLock.newCondition();
        w_2 resultHolder = new w_2();
        // The task runs on the executor from v7.o_2.c() while this thread takes the lock and
        // waits; the same lock and condition are passed to the task.
        v7.o_2.c().execute(new KeyFetchTask(url, resultHolder, kid, reentrantLock, condition));
        reentrantLock.lock();
        try {
            // await returns after a signal, after 5000 ms, or on a spurious wakeup, and its
            // boolean result is ignored, so the return value does not show which happened. An
            // interrupt propagates as InterruptedException after finally releases the lock.
            condition.await(5000L, TimeUnit.MILLISECONDS);
        } finally {
            reentrantLock.unlock();
        }
        // The result is whatever resultHolder.C holds once the wait ends, cast to String.
        return (String) resultHolder.C;
    }

    /**
     * receiver and owner are checked by rf.b_2.k, but parametersHolder is not and is passed to
     * dc.b_2.v as given.
     */
    public static final d2_2 resolveViewModel(s4.x_2 receiver, vg.e_2 parametersHolder, ug.a_2 owner) {
        rf.b_2.k("<this>", receiver);
        rf.b_2.k("owner", owner);
        return dc.b_2.v(y7.d_2.m(receiver), null, owner, parametersHolder, null);
    }

    public static final u_2 createStagingRequest(v7.b_2 accessToken, Uri uri, k8.o0_2 callback) throws FileNotFoundException {
        String path = uri.getPath();
        // A file Uri also needs a non-null path. A file Uri whose path is null falls through to
        // the content check, fails it and ends in FacebookException.
        if (dh.r_2.h0("file", uri.getScheme()) && path != null) {
            // 268435456 is ParcelFileDescriptor.MODE_READ_ONLY; open throws FileNotFoundException
            // when the file cannot be opened, which the method declares.
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(path), 268435456);
            v7.s_2 attachment = new v7.s_2(descriptor);
            Bundle bundle = new Bundle(1);
            bundle.putParcelable("file", attachment);
            return new u_2(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback);
        }
        // Both branches build the same POST to "me/staging_resources" with a one-entry Bundle
        // under "file". Only the source given to v7.s_2 differs: a descriptor in one branch, the
        // Uri itself in the other.
        if (!dh.r_2.h0("content", uri.getScheme())) {
            throw new FacebookException("The image Uri must be either a file:// or content:// Uri");
        }
        v7.s_2 attachment = new v7.s_2(uri);
        Bundle bundle = new Bundle(1);
        bundle.putParcelable("file", attachment);
        return new u_2(accessToken, "me/staging_resources", bundle, HttpMethod.POST, callback);
    }

    public static final boolean verifySignature(PublicKey signingKey, String data, String signatureString) {
        rf.b_2.k("data", data);
        rf.b_2.k("signature", signatureString);
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(signingKey);
            byte[] bytes = data.getBytes(dh.d_2.a);
            rf.b_2.j("(this as java.lang.String).getBytes(charset)", bytes);
            signature.update(bytes);
            // Flag 8 is Base64.URL_SAFE, so the signature string must use - and _ in place of +
            // and /.
            byte[] signatureBytes = Base64.decode(signatureString, 8);
            rf.b_2.j("decode(signature, Base64.URL_SAFE)", signatureBytes);
            return signature.verify(signatureBytes);
        } catch (Exception e) {
            // Every failure, such as a malformed signature string or an unusable key, returns
            // false, the same result as a signature that does not match.
            return false;
        }
    }

    /**
     * Both y1_2 methods have empty bodies, so cancel and start events for the view trigger nothing
     * here.
     */
    @Override
    public void onAnimationCancel(View view) {
    }

    @Override
    public void onAnimationStart(View view) {
    }
}
