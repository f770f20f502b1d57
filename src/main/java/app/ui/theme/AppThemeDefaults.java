/*
 * Holds two fixed color sets and the AppTheme function that builds a theme around a caller's
 * content. AppTheme takes the caller's dark-mode flag, or derives it from the night bits of a
 * Configuration's uiMode when the flag is left at its default, and picks darkColors or
 * lightColors. It then assembles ten text styles. Each is layered on one entry of a freshly built
 * base scale, with AppFonts.fontFamily and in some cases the chosen palette's accent. Palette,
 * typography and content go to AppThemeContent alongside two provided pairs, and a restart object
 * keeps the arguments so the call can run again with the same inputs.
 */
package app.ui.theme;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.material.f_2;
import androidx.compose.material.h_2;
import androidx.compose.material.p0_2;
import androidx.compose.material.q0_2;
import androidx.compose.ui.graphics.a_2;
import androidx.compose.ui.text.f0_2;
import androidx.compose.ui.text.u_2;

import c2.s_2;

import com.mylaps.eventapp.arubabankwalkrun2017.R;

import k1.d3_2;
import k1.m_2;
import k1.r_2;
import k1.u1_2;
import k1.w1_2;

import app.tracking.b1_2;

import y2.d0_2;
import y2.n_2;

/**
 * Declared abstract, so it cannot be instantiated directly. Every member is static and is reached
 * through the class name.
 */
public abstract class AppThemeDefaults {
    /**
     * AppTheme picks this instance whenever isDarkTheme ends up false, so every light-mode call
     * shares this one object. Its first constructor argument is built from h_2.c() plus five more
     * values ending in 6638. The second is a separate color literal.
     */
    public static final ThemeColors lightColors = new ThemeColors(
        f_2.a(h_2.c(), a_2.c(0xFFFF5630L), s_2.c, Palette.onBackground, s_2.c, 6638),
            a_2.c(0xFF091E42L)
    );
    /**
     * Built like lightColors, but from an explicitly constructed f_2 of twelve values and false
     * instead of h_2.c(). The five trailing values of the outer f_2.a call match the light call
     * except the fifth, where s_2.b replaces s_2.c. Editing the shared arguments in one palette
     * and not the other makes the two modes differ in those values too.
     */
    public static final ThemeColors darkColors = new ThemeColors(
        f_2.a(
            new f_2(a_2.c(0xFFBB86FCL), a_2.c(0xFF3700B3L), a_2.c(0xFF03DAC6L), a_2.c(0xFF03DAC6L), a_2.c(0xFF121212L), a_2.c(0xFF121212L),
                a_2.c(0xFFCF6679L), s_2.b, s_2.b, s_2.c, s_2.c, s_2.b,
                false),
                a_2.c(0xFFFF5630L), s_2.c, Palette.onBackground, s_2.b, 6638
        ),
            a_2.c(0xFFDDDDDDL)
    );
    /**
     * Final and set in the static block at the end of the class, which runs at class
     * initialization before AppTheme can execute. AppTheme pairs it with the chosen palette
     * through b.
     */
    public static final d3_2 localThemeColors;
    
    /**
     * $changed and $default are bit masks from the caller. Bit 0 of $default marks isDarkTheme as
     * omitted, and bit 1 (value 2) marks content as omitted. $changed carries per-parameter slots
     * read through masks 14 and 0x70, plus bit 0, which is checked before the omitted flag is
     * resolved. An omitted isDarkTheme has its passed value replaced from the Configuration;
     * content is final and is not reassigned.
     */
    public static final void AppTheme(boolean isDarkTheme, final ug.e_2 content, m_2 composer, final int $changed, final int $default) {
        
        r_2 composerImpl = (r_2) composer;
        // Both branches below end up at the u() call that follows them. Code added between the two
        // should keep that, so the calls on composerImpl run in the same order on every run.
        composerImpl.W(-1041592962);
        // Starts as the caller's mask and gains bits for each parameter whose slot the caller left
        // at zero.
        int $dirty = $changed;
        // The isDarkTheme slot is bits 1 to 3 (mask 14). If the flag was omitted, the &&
        // short-circuits, so h is not called and the slot gets 2. If the flag was passed, the slot
        // gets 4 when h reports true and 2 otherwise.
        if (($changed & 14) == 0) {
            $dirty |= (($default & 1) == 0) && composerImpl.h(isDarkTheme) ? 4 : 2;
        }
        // An omitted content sets 0x30 without consulting composerImpl. 0x30 masked with 0x5B
        // leaves 16, the same value as a passed content that i reports false for, so an omitted
        // content never blocks the test below.
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            // Passed content with an empty slot: 32 when i reports true, 16 otherwise.
            $dirty |= composerImpl.i(content) ? 32 : 16;
        }
        // 0x5B keeps bits 0, 1, 3, 4 and 6, and the result equals 18 only when the isDarkTheme
        // slot holds 2, the content slot holds 16 and bit 0 is clear. Example: $changed 0 with h
        // and i both false gives $dirty 2|16 = 18, so the branch that only calls Q() is taken if
        // B() is also true. With h true instead, $dirty is 4|16 = 20, 20 & 0x5B = 16, and the
        // theme is built. On the Q() path no palette or typography is built and isDarkTheme keeps
        // its passed value.
        if (($dirty & 0x5B) == 18 && composerImpl.B()) {
            composerImpl.Q();
        } else {
            composerImpl.S();
            // The omitted-flag default is resolved only when bit 0 of $changed is clear or A()
            // reports true. Otherwise Q() is called, and the flag keeps what the caller passed
            // even if $default marks it omitted.
            if (($changed & 1) == 0 || composerImpl.A()) {
                if (($default & 1) != 0) {
                    // uiMode masked with 48 (UI_MODE_NIGHT_MASK) equals 32 (UI_MODE_NIGHT_YES)
                    // only in night mode, so NIGHT_NO (16) and UNDEFINED (0) both select the light
                    // palette. The cast throws ClassCastException if the value read through b1_2.a
                    // is not a Configuration.
                    isDarkTheme = (((Configuration) composerImpl.m(b1_2.a)).uiMode & 48) == 32;
                }
            } else {
                composerImpl.Q();
            }
            composerImpl.t();
            // Chosen once per run and reused for the accent of h1, h3, body1 and body2, for the
            // localThemeColors pair, and for AppThemeContent.
            final ThemeColors themeColors = isDarkTheme ? darkColors : lightColors;
            
            // Shared by all thirteen q0_2.a calls in each of the ten blocks that follow, 130 calls
            // per run.
            n_2 switchMap = y2.s_2.C;
            // tStyle is the seventh argument of every base-scale entry in every block.
            f0_2 tStyle = q0_2.a;
            // Only the first two entries of each block take this value. The rest take d0_2.X (H3,
            // H4, H5, Subtitle1, Body1, Body2, Caption, Overline) or d0_2.Y (H6, Subtitle2,
            // Button).
            d0_2 style = d0_2.Q;
            
            // The default Material type scale is rebuilt before each style; one entry of each set serves as its base.
            f0_2 h1SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            // The thirteen entries of a block differ only in three numeric arguments and the d0_2
            // field: H2 uses 60, -0.5 and 72 where H1 uses 96, -1.5 and 112. Negative or
            // fractional middle values go through i7.a_2.n and whole ones through i7.a_2.o.
            f0_2 h1SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 h1SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 h1SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 h1SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h1SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h1SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h1SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h1SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h1SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 h1SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h1SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 h1SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            // The H1 result becomes h1Base, so this entry is the one that decides what h1 is
            // layered on.
            f0_2 h1Base = q0_2.a(h1SetH1, switchMap);
            q0_2.a(h1SetH2, switchMap);
            q0_2.a(h1SetH3, switchMap);
            q0_2.a(h1SetH4, switchMap);
            q0_2.a(h1SetH5, switchMap);
            q0_2.a(h1SetH6, switchMap);
            q0_2.a(h1SetSubtitle1, switchMap);
            q0_2.a(h1SetSubtitle2, switchMap);
            q0_2.a(h1SetBody1, switchMap);
            q0_2.a(h1SetBody2, switchMap);
            q0_2.a(h1SetButton, switchMap);
            q0_2.a(h1SetCaption, switchMap);
            q0_2.a(h1SetOverline, switchMap);
            
            // h1 is the only final style given d0_2.j0. It also takes the palette accent, 30
            // through o, a fresh u_2 and AppFonts.fontFamily. It ends with a d3.e_2 of d3.d_2.a
            // and 17, a pair that all ten final styles share. Its flag 15204184 differs from those
            // of the other final styles.
            f0_2 h1 = f0_2.a(15204184, themeColors.accent, i7.a_2.o(30), i7.a_2.o(0), 0L, new u_2(), h1Base, AppFonts.fontFamily, null, d0_2.j0, new d3.e_2(d3.d_2.a, 17));
            // The second block rebuilds the same thirteen entries with identical arguments, so its
            // base scale matches the first one value for value. Editing an entry here changes only
            // the style built from this block.
            f0_2 h2SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 h2SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 h2SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 h2SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 h2SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h2SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h2SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h2SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h2SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h2SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 h2SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h2SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 h2SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(h2SetH1, switchMap);
            // The H2 entry, second in the block, becomes h2's base.
            f0_2 h2Base = q0_2.a(h2SetH2, switchMap);
            q0_2.a(h2SetH3, switchMap);
            q0_2.a(h2SetH4, switchMap);
            q0_2.a(h2SetH5, switchMap);
            q0_2.a(h2SetH6, switchMap);
            q0_2.a(h2SetSubtitle1, switchMap);
            q0_2.a(h2SetSubtitle2, switchMap);
            q0_2.a(h2SetBody1, switchMap);
            q0_2.a(h2SetBody2, switchMap);
            q0_2.a(h2SetButton, switchMap);
            q0_2.a(h2SetCaption, switchMap);
            q0_2.a(h2SetOverline, switchMap);
            // h2 passes 0L where h1 passes the accent, 24 where h1 passes 30, and no d0_2 field,
            // under flag 15204189.
            f0_2 h2 = f0_2.a(15204189, 0L, i7.a_2.o(24), i7.a_2.o(0), 0L, new u_2(), h2Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Third block, with entries identical to the first.
            f0_2 h3SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 h3SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 h3SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 h3SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 h3SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h3SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h3SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h3SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h3SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h3SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 h3SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h3SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 h3SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(h3SetH1, switchMap);
            q0_2.a(h3SetH2, switchMap);
            // The H3 entry, third in the block, becomes h3's base.
            f0_2 h3Base = q0_2.a(h3SetH3, switchMap);
            q0_2.a(h3SetH4, switchMap);
            q0_2.a(h3SetH5, switchMap);
            q0_2.a(h3SetH6, switchMap);
            q0_2.a(h3SetSubtitle1, switchMap);
            q0_2.a(h3SetSubtitle2, switchMap);
            q0_2.a(h3SetBody1, switchMap);
            q0_2.a(h3SetBody2, switchMap);
            q0_2.a(h3SetButton, switchMap);
            q0_2.a(h3SetCaption, switchMap);
            q0_2.a(h3SetOverline, switchMap);
            // h3 is the only final style with a non-zero fifth argument, 18 through o, matching
            // its third argument of 18. It also takes the accent, under flag 15073116.
            f0_2 h3 = f0_2.a(15073116, themeColors.accent, i7.a_2.o(18), i7.a_2.o(0), i7.a_2.o(18), new u_2(), h3Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Fourth block, with identical entries.
            f0_2 h4SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 h4SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 h4SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 h4SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 h4SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h4SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h4SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h4SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h4SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h4SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 h4SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h4SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 h4SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(h4SetH1, switchMap);
            q0_2.a(h4SetH2, switchMap);
            q0_2.a(h4SetH3, switchMap);
            // The H4 entry, fourth in the block, becomes h4's base.
            f0_2 h4Base = q0_2.a(h4SetH4, switchMap);
            q0_2.a(h4SetH5, switchMap);
            q0_2.a(h4SetH6, switchMap);
            q0_2.a(h4SetSubtitle1, switchMap);
            q0_2.a(h4SetSubtitle2, switchMap);
            q0_2.a(h4SetBody1, switchMap);
            q0_2.a(h4SetBody2, switchMap);
            q0_2.a(h4SetButton, switchMap);
            q0_2.a(h4SetCaption, switchMap);
            q0_2.a(h4SetOverline, switchMap);
            // h4 repeats h2's flag and arguments except that it passes 30 instead of 24 and is
            // built on the fourth entry.
            f0_2 h4 = f0_2.a(15204189, 0L, i7.a_2.o(30), i7.a_2.o(0), 0L, new u_2(), h4Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Fifth block, with identical entries.
            f0_2 h5SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 h5SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 h5SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 h5SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 h5SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h5SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h5SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h5SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h5SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 h5SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 h5SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 h5SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 h5SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(h5SetH1, switchMap);
            q0_2.a(h5SetH2, switchMap);
            q0_2.a(h5SetH3, switchMap);
            q0_2.a(h5SetH4, switchMap);
            // The H5 entry, fifth in the block, becomes h5's base.
            f0_2 h5Base = q0_2.a(h5SetH5, switchMap);
            q0_2.a(h5SetH6, switchMap);
            q0_2.a(h5SetSubtitle1, switchMap);
            q0_2.a(h5SetSubtitle2, switchMap);
            q0_2.a(h5SetBody1, switchMap);
            q0_2.a(h5SetBody2, switchMap);
            q0_2.a(h5SetButton, switchMap);
            q0_2.a(h5SetCaption, switchMap);
            q0_2.a(h5SetOverline, switchMap);
            // h5 is the only final style passing 0L in the fourth position, where the others pass
            // o(0). It uses flag 15204317 and 24.
            f0_2 h5 = f0_2.a(15204317, 0L, i7.a_2.o(24), 0L, 0L, new u_2(), h5Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Sixth block, which feeds body1.
            f0_2 body1SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 body1SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 body1SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 body1SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 body1SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 body1SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 body1SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 body1SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 body1SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 body1SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 body1SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 body1SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 body1SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(body1SetH1, switchMap);
            q0_2.a(body1SetH2, switchMap);
            q0_2.a(body1SetH3, switchMap);
            q0_2.a(body1SetH4, switchMap);
            q0_2.a(body1SetH5, switchMap);
            q0_2.a(body1SetH6, switchMap);
            q0_2.a(body1SetSubtitle1, switchMap);
            q0_2.a(body1SetSubtitle2, switchMap);
            // The Body1 entry, ninth in the block, becomes body1's base.
            f0_2 body1Base = q0_2.a(body1SetBody1, switchMap);
            q0_2.a(body1SetBody2, switchMap);
            q0_2.a(body1SetButton, switchMap);
            q0_2.a(body1SetCaption, switchMap);
            q0_2.a(body1SetOverline, switchMap);
            // body1 takes the accent and 18 under flag 15204188, the flag that body2 and caption
            // also use.
            f0_2 body1 = f0_2.a(15204188, themeColors.accent, i7.a_2.o(18), i7.a_2.o(0), 0L, new u_2(), body1Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Seventh block, which feeds body2.
            f0_2 body2SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 body2SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 body2SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 body2SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 body2SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 body2SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 body2SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 body2SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 body2SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 body2SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 body2SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 body2SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 body2SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(body2SetH1, switchMap);
            q0_2.a(body2SetH2, switchMap);
            q0_2.a(body2SetH3, switchMap);
            q0_2.a(body2SetH4, switchMap);
            q0_2.a(body2SetH5, switchMap);
            q0_2.a(body2SetH6, switchMap);
            q0_2.a(body2SetSubtitle1, switchMap);
            q0_2.a(body2SetSubtitle2, switchMap);
            q0_2.a(body2SetBody1, switchMap);
            // The Body2 entry, tenth in the block, becomes body2's base.
            f0_2 body2Base = q0_2.a(body2SetBody2, switchMap);
            q0_2.a(body2SetButton, switchMap);
            q0_2.a(body2SetCaption, switchMap);
            q0_2.a(body2SetOverline, switchMap);
            // body2 matches body1 except that 16 replaces 18 and its base is the tenth entry.
            f0_2 body2 = f0_2.a(15204188, themeColors.accent, i7.a_2.o(16), i7.a_2.o(0), 0L, new u_2(), body2Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Eighth block, which feeds subtitle1.
            f0_2 subtitle1SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 subtitle1SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 subtitle1SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle1SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle1SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle1SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 subtitle1SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle1SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 subtitle1SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle1SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle1SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 subtitle1SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle1SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(subtitle1SetH1, switchMap);
            q0_2.a(subtitle1SetH2, switchMap);
            q0_2.a(subtitle1SetH3, switchMap);
            q0_2.a(subtitle1SetH4, switchMap);
            q0_2.a(subtitle1SetH5, switchMap);
            q0_2.a(subtitle1SetH6, switchMap);
            // The Subtitle1 entry, seventh in the block, becomes subtitle1's base.
            f0_2 subtitle1Base = q0_2.a(subtitle1SetSubtitle1, switchMap);
            q0_2.a(subtitle1SetSubtitle2, switchMap);
            q0_2.a(subtitle1SetBody1, switchMap);
            q0_2.a(subtitle1SetBody2, switchMap);
            q0_2.a(subtitle1SetButton, switchMap);
            q0_2.a(subtitle1SetCaption, switchMap);
            q0_2.a(subtitle1SetOverline, switchMap);
            // subtitle1 passes 0L in both the second and third positions, so o(0) is its only
            // numeric argument. It uses flag 15204191.
            f0_2 subtitle1 = f0_2.a(15204191, 0L, 0L, i7.a_2.o(0), 0L, new u_2(), subtitle1Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Ninth block, which feeds subtitle2.
            f0_2 subtitle2SetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 subtitle2SetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 subtitle2SetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle2SetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle2SetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle2SetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 subtitle2SetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle2SetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 subtitle2SetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle2SetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle2SetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 subtitle2SetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 subtitle2SetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(subtitle2SetH1, switchMap);
            q0_2.a(subtitle2SetH2, switchMap);
            q0_2.a(subtitle2SetH3, switchMap);
            q0_2.a(subtitle2SetH4, switchMap);
            q0_2.a(subtitle2SetH5, switchMap);
            q0_2.a(subtitle2SetH6, switchMap);
            q0_2.a(subtitle2SetSubtitle1, switchMap);
            // The Subtitle2 entry, eighth in the block, becomes subtitle2's base.
            f0_2 subtitle2Base = q0_2.a(subtitle2SetSubtitle2, switchMap);
            q0_2.a(subtitle2SetBody1, switchMap);
            q0_2.a(subtitle2SetBody2, switchMap);
            q0_2.a(subtitle2SetButton, switchMap);
            q0_2.a(subtitle2SetCaption, switchMap);
            q0_2.a(subtitle2SetOverline, switchMap);
            // subtitle2 repeats subtitle1's flag and arguments and differs only in its base.
            f0_2 subtitle2 = f0_2.a(15204191, 0L, 0L, i7.a_2.o(0), 0L, new u_2(), subtitle2Base, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // Tenth block, which feeds caption; a Context lookup follows before caption is built.
            f0_2 captionSetH1 = f0_2.a(16646009, 0L, i7.a_2.o(96), i7.a_2.n(-1.5), i7.a_2.o(112), null, tStyle, null, null, style, null);
            f0_2 captionSetH2 = f0_2.a(16646009, 0L, i7.a_2.o(60), i7.a_2.n(-0.5), i7.a_2.o(72), null, tStyle, null, null, style, null);
            f0_2 captionSetH3 = f0_2.a(16646009, 0L, i7.a_2.o(48), i7.a_2.o(0), i7.a_2.o(56), null, tStyle, null, null, d0_2.X, null);
            f0_2 captionSetH4 = f0_2.a(16646009, 0L, i7.a_2.o(34), i7.a_2.n(0.25), i7.a_2.o(36), null, tStyle, null, null, d0_2.X, null);
            f0_2 captionSetH5 = f0_2.a(16646009, 0L, i7.a_2.o(24), i7.a_2.o(0), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 captionSetH6 = f0_2.a(16646009, 0L, i7.a_2.o(20), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 captionSetSubtitle1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.15), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 captionSetSubtitle2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.1), i7.a_2.o(24), null, tStyle, null, null, d0_2.Y, null);
            f0_2 captionSetBody1 = f0_2.a(16646009, 0L, i7.a_2.o(16), i7.a_2.n(0.5), i7.a_2.o(24), null, tStyle, null, null, d0_2.X, null);
            f0_2 captionSetBody2 = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(0.25), i7.a_2.o(20), null, tStyle, null, null, d0_2.X, null);
            f0_2 captionSetButton = f0_2.a(16646009, 0L, i7.a_2.o(14), i7.a_2.n(1.25), i7.a_2.o(16), null, tStyle, null, null, d0_2.Y, null);
            f0_2 captionSetCaption = f0_2.a(16646009, 0L, i7.a_2.o(12), i7.a_2.n(0.4), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            f0_2 captionSetOverline = f0_2.a(16646009, 0L, i7.a_2.o(10), i7.a_2.n(1.5), i7.a_2.o(16), null, tStyle, null, null, d0_2.X, null);
            q0_2.a(captionSetH1, switchMap);
            q0_2.a(captionSetH2, switchMap);
            q0_2.a(captionSetH3, switchMap);
            q0_2.a(captionSetH4, switchMap);
            q0_2.a(captionSetH5, switchMap);
            q0_2.a(captionSetH6, switchMap);
            q0_2.a(captionSetSubtitle1, switchMap);
            q0_2.a(captionSetSubtitle2, switchMap);
            q0_2.a(captionSetBody1, switchMap);
            q0_2.a(captionSetBody2, switchMap);
            q0_2.a(captionSetButton, switchMap);
            // The Caption entry, twelfth in the block, becomes caption's base.
            f0_2 captionBase = q0_2.a(captionSetCaption, switchMap);
            q0_2.a(captionSetOverline, switchMap);
            // Read through b1_2.b and cast. A value that is not a Context throws
            // ClassCastException here.
            Context context = (Context) composerImpl.m(b1_2.b);
            // caption is the only final style whose color comes from the resource
            // R.color.colorPrimary rather than from themeColors. The lookup runs on every run that
            // builds the theme.
            long colorPrimary = s2.a_2.a.a(context, R.color.colorPrimary);
            // Same flag as body1 and body2, with 12 through o.
            f0_2 caption = f0_2.a(15204188, colorPrimary, i7.a_2.o(12), i7.a_2.o(0), 0L, new u_2(), captionBase, AppFonts.fontFamily, null, null, new d3.e_2(d3.d_2.a, 17));
            // The ten final styles are passed by position, in the order h1, h2, h3, h4, h5,
            // subtitle1, subtitle2, body1, body2, caption, followed by 10305. Reordering the
            // arguments would put each style in a different parameter.
            p0_2 typography = new p0_2(h1, h2, h3, h4, h5, subtitle1, subtitle2, body1, body2, caption, 10305);
            
            // Two pairs are handed over: ThemeProviders.local with ThemeProviders.value, and
            // localThemeColors with the palette chosen above. The caller's content is wrapped in
            // an AppThemeContent holding the palette and typography, then passed through s1.c_2.c
            // with key 2048221758 and composerImpl.
            ca.a_2.d(new u1_2[] { ThemeProviders.local.b(ThemeProviders.value), localThemeColors.b(themeColors) }, s1.c_2.c(2048221758, new AppThemeContent(themeColors, typography, content), composerImpl), composerImpl, 56);
        }
        // Reached on both the Q() path and the path that builds the theme.
        final w1_2 endRestartGroup = composerImpl.u();
        // When u() returns null, nothing is stored and no restart object is created.
        if (endRestartGroup != null) {
            // The stored object receives isDarkTheme after any reassignment above, so a flag
            // resolved from the Configuration is carried forward. It is stored together with the
            // caller's original $changed and $default.
            endRestartGroup.d = new AppThemeRestart(isDarkTheme, content, $changed, $default);
        }
    }
    
    static {
        // Runs once when the class initializes, filling the final localThemeColors before AppTheme
        // or either palette can be used.
        localThemeColors = new d3_2(new vh.c_2(13));
    }
}
