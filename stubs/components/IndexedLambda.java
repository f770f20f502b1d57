// Stands for an inlined ConstraintLayout's lambda under a made-up name, chosen by kind: 15 is onHelpersChanged,
// which asks for a new measure by flipping the remeasure flag.
package components;

import functions.ActionSupplier;

public final class IndexedLambda implements ActionSupplier<kotlin.Unit> {
    public final k1.f1 state;
    public final int kind;
    public final Object target;

    public IndexedLambda(k1.f1 state, int kind, Object target) {
        this.state = state;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind != 15) {
            throw new IllegalStateException("no lambda of kind " + kind);
        }
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
