package app.event.ui;

import functions.Callback;

/**
 * Small mappings chosen by kind. 19: the participant detail's stored participant, handed on as it is (the
 * sheet's participant LiveData maps the stored row one to one). 29: the race replay card's default click,
 * which leaves the passing as it is.
 */
public final class DispatcherHolder implements Callback<Object, Object> {
    public final int kind;

    public DispatcherHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value;
    }
}
