// Stands for androidx.constraintlayout.compose.Measurer, which the inlined ConstraintLayout remembers, under a
// made-up name. The public ConstraintLayout (see androidx.compose.ui.layout.x_2.a) measures with its own, so this
// holds nothing.
package constraints;

public final class LayoutMeasurer {
}
