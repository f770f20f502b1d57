/*
 * Keeps AppTheme's arguments so that a later recomposition can call AppTheme again with the same
 * isDarkTheme, content and defaults.
 */
package app.ui.theme;

import androidx.compose.runtime.RecomposeScopeImplKt;

import k1.m_2;

/** Restarts AppTheme with the arguments it ran with (set as its recompose scope's block). */
public final class AppThemeRestart implements ug.e_2<Object, Object, Object> {
    public final boolean isDarkTheme;
    public final ug.e_2 content;
    public final int changed;
    public final int defaults;

    public AppThemeRestart(boolean isDarkTheme, ug.e_2 content, int changed, int defaults) {
        this.isDarkTheme = isDarkTheme;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        // changed | 1 sets bit 0 of the flags before updateChangedFlags adjusts them, and defaults
        // passes unchanged; only the composer argument of h is used, the second is never read.
        AppThemeDefaults.AppTheme(isDarkTheme, content, (m_2) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
