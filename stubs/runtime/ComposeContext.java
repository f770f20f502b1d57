// Stands for androidx.compose.runtime.Composer under a made-up name (see k1.m_2).
package runtime;

import k1.m_2;

public interface ComposeContext extends m_2 {
}
