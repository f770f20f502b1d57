// Stands for androidx.compose.runtime.Composer under a made-up name (see k1.m_2); k1.r_2 implements it.
package runtime;

public interface Composer extends androidx.compose.runtime.Composer {
}
