// Stands for androidx.constraintlayout.compose.ConstraintLayoutScope, which the inlined ConstraintLayout
// remembers, under a made-up name: real is the scope that the public ConstraintLayout hands its content.
package constraints;

import androidx.constraintlayout.compose.ConstraintLayoutScope;

public final class LayoutScope {
    public ConstraintLayoutScope real;
}
