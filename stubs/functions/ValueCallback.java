// Stands for kotlin.jvm.functions.Function3 under another name (the suspend drag callbacks
// CoroutineScope.(value) -> Unit of Compose's scrollable/draggable nodes); implementors write invoke.
package functions;

public interface ValueCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
