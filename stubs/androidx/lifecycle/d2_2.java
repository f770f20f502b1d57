// Stands for androidx.lifecycle.ViewModel under its obfuscated name.
package androidx.lifecycle;

public abstract class d2_2 extends ViewModel {
}
