// Stands for androidx.compose.foundation.layout.RowScope under a made-up name: w0.f1 (the RowScope adapter that
// s1.JavaBlock hands to Java row content) extends it, so either name takes the scope.
package layout;

public abstract class RowContentScope {
}
