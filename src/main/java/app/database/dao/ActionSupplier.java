package app.database.dao;

import kotlin.jvm.functions.Function0;

/** Supplies one value on demand (a Kotlin Function0 whose body is get()); lazy values ask it once. */
public interface ActionSupplier extends Function0<Object> {
    Object get();

    @Override
    default Object invoke() {
        return get();
    }
}
