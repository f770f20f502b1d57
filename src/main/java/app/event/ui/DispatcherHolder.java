package app.event.ui;

import kotlin.jvm.functions.Function1;

/**
 * Small mappings chosen by kind. 19: the participant detail's stored participant, handed on as it is (the
 * sheet's participant LiveData maps the stored row one to one).
 */
public final class DispatcherHolder implements Function1<Object, Object> {
    public final int kind;

    public DispatcherHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
