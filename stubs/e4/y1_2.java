// Stands for androidx.core.view.ViewPropertyAnimatorListener under its obfuscated name.
package e4;

public interface y1_2 extends androidx.core.view.ViewPropertyAnimatorListener {
}
