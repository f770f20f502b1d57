// Stands for the pre-draw listener owner that keeps its view (app.scroll.ActionLambda, case 19).
package app.scroll;

import android.view.View;

public class PreDrawView implements PreDrawHolder {
    public final View view;

    public PreDrawView(View view) {
        this.view = view;
    }
}
