// Stands for androidx.compose.runtime.MutableState under its obfuscated name (composer.StateHolder is the same
// thing under a made-up name); vg.j_2.j makes one around the real state.
package k1;

public interface f1 extends composer.StateHolder {
}
