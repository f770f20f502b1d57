// Stands for android.view.ViewTreeObserver.OnPreDrawListener under another name.
package app.scroll;

public interface PreDrawListener extends android.view.ViewTreeObserver.OnPreDrawListener {
}
