// Stands for the measure policy of the inlined ConstraintLayout (rememberConstraintLayoutMeasurePolicy) under a
// made-up name. Its pieces stay internal to constraintlayout-compose; androidx.compose.ui.layout.x_2.a lays out
// with the public ConstraintLayout when it gets this policy.
package constraints;

public final class ConstraintPolicy extends androidx.compose.ui.layout.k0_2 {
    public final LayoutMeasurer measurer;
    public final ScopeInvalidator invalidator;
    public final k1.f1 remeasureRequester;

    public ConstraintPolicy(LayoutMeasurer measurer, ScopeInvalidator invalidator, k1.f1 remeasureRequester) {
        super(null);
        this.measurer = measurer;
        this.invalidator = invalidator;
        this.remeasureRequester = remeasureRequester;
    }
}
