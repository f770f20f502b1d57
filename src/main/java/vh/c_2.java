package vh;

import app.ui.theme.AppThemeDefaults;

/** Default values of the theme's composition locals, as the theme constructs them: 13 is the light colours. */
public final class c_2 implements ug.a_2<Object> {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        switch (kind) {
            case 13:
                return AppThemeDefaults.lightColors;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
