// Stands for maps-utils' com.google.maps.android.ui.IconGenerator under its obfuscated name:
// b = setBackground, c = setContentView, a = makeIcon.
package ed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.maps.android.ui.IconGenerator;

public final class b_2 extends IconGenerator {
    public b_2(Context context) {
        super(context);
    }

    public void b(Drawable background) {
        setBackground(background);
    }

    public void c(View content) {
        setContentView(content);
    }

    public Bitmap a() {
        return makeIcon();
    }
}
