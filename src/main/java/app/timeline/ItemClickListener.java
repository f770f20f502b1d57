package app.timeline;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A click on a list item, handed the item (Kotlin callers invoke it as a function). */
public interface ItemClickListener<T> extends Function1<T, Unit> {
}
