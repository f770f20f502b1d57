// Stands for androidx.compose.ui.platform.AndroidComposeView under its R8-merged name here (the same name is an
// unrelated article action in app.ui.model). The real class is final and internal, and javac cannot read its class
// file (a Kotlin field signature names an undeclared type variable), so Java holds the real view as a View and
// Kotlin stand-ins reach its members.
package app.tracking;

import android.view.View;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

import collections.CallbackVector;

public final class ArticleIdAction {
    public final View view;
    /** Listeners run once the changes of a composition are applied (ActionFunction kind 0 registers them). */
    public final CallbackVector endApplyChangesListeners = new CallbackVector();

    public ArticleIdAction(View view) {
        this.view = view;
    }

    // The synthetic accessor of the real view's private onRequestFocusForOwner.
    public static boolean onRequestFocusForOwner(ArticleIdAction owner, FocusDirection direction, Rect rect) {
        return FocusRequests.requestFocusForOwner(owner.view, direction, rect);
    }
}
