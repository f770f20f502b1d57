// Stands for androidx.compose.runtime.Composer under a made-up name, the same as k1.m_2 (so it extends it); k1.r_2
// implements it.
package runtime;

public interface Composer extends k1.m_2 {
}
