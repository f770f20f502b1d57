// Stands for androidx.compose.ui.platform.AndroidComposeView under its R8-merged name here (the same name is an
// unrelated article action in app.ui.model). The real class is final and internal, and javac cannot read its class
// file (a Kotlin field signature names an undeclared type variable), so Java holds the real view as a View and
// Kotlin stand-ins reach its members.
package app.tracking;

import android.view.View;

public final class ArticleIdAction {
    public final View view;

    public ArticleIdAction(View view) {
        this.view = view;
    }
}
