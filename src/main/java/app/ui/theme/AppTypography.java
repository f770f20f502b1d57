package app.ui.theme;

import androidx.compose.ui.text.f0_2;

/** The app's own text styles beside the Material typography: titles and body text. */
public final class AppTypography {
    public final f0_2 titleStyle;
    public final f0_2 bodyStyle;
    /** Labels of the primary buttons. */
    public final f0_2 buttonStyle;

    public AppTypography(f0_2 titleStyle, f0_2 bodyStyle, f0_2 buttonStyle) {
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.buttonStyle = buttonStyle;
    }
}
