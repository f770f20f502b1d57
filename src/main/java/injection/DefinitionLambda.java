package injection;

import kotlin.jvm.functions.Function2;

/**
 * A Koin definition body, selected by kind: kind 12 (DispatchLambda's module body) answers the captured
 * config bridge as the singleton's instance.
 */
public final class DefinitionLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object captured;

    public DefinitionLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke(Object scope, Object parameters) {
        if (kind != 12) {
            throw new IllegalStateException("no definition of kind " + kind);
        }
        return captured;
    }
}
