// Stands for an inlined ConstraintLayout's semantics block under a made-up name, chosen by kind: 5 gives the
// layout's design-info provider (its measurer) to the tooling. That semantics key is internal to
// constraintlayout-compose, and the public ConstraintLayout sets its own, so the block adds nothing.
package handlers;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MeasurerAction implements Function1<SemanticsPropertyReceiver, Unit> {
    public final int kind;
    public final Object measurer;

    public MeasurerAction(int kind, Object measurer) {
        this.kind = kind;
        this.measurer = measurer;
    }

    @Override
    public Unit invoke(SemanticsPropertyReceiver receiver) {
        return Unit.INSTANCE;
    }
}
