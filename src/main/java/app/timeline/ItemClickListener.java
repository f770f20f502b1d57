package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click on a list item of type T, handed the item as the adapter's list holds it (app.list.ItemClickHandler
 * reads it from the list untyped, so the listener takes any object and checks it).
 */
public interface ItemClickListener<T> extends Function1<Object, Unit> {
}
