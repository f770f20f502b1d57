package app.ui.theme;

import androidx.compose.material.p0_2;
import androidx.compose.runtime.Composer;

import k1.r_2;

/** AppTheme's content: the Material themes with the chosen colours and the built typography around the caller's content. */
public final class AppThemeContent implements ug.e_2<Object, Object, Object> {
    public final ThemeColors themeColors;
    public final p0_2 typography;
    public final ug.e_2 content;

    public AppThemeContent(ThemeColors themeColors, p0_2 typography, ug.e_2 content) {
        this.themeColors = themeColors;
        this.typography = typography;
        this.content = content;
    }

    @Override
    public Object h(Object composer, Object changed) {
        r_2 composerImpl = (r_2) composer;
        if ((((Integer) changed) & 11) == 2 && composerImpl.B()) {
            composerImpl.Q();
            return kotlin.Unit.INSTANCE;
        }
        // Shapes stay Material's; Material 3 gets the same colours.
        AppMaterialThemesKt.AppMaterialThemes(themeColors.colors.real, typography.real,
                (kotlin.jvm.functions.Function2) s1.c_2.c(-1416341233, content, composerImpl), (Composer) composerImpl, 0);
        return kotlin.Unit.INSTANCE;
    }
}
