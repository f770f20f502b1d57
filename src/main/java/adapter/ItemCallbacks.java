package adapter;

import kotlin.jvm.functions.Function1;

/** What a list's rows call when clicked: invoke(adapter position). */
public interface ItemCallbacks extends Function1<Integer, Object> {
}
