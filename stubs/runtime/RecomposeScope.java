// Stands for androidx.compose.runtime.RecomposeScopeImpl under a made-up name: what k1.w1_2.of makes (see there).
package runtime;

public final class RecomposeScope extends k1.w1_2 {
}
