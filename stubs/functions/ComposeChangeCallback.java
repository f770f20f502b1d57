// Stands for kotlin.jvm.functions.Function3 under another name; implementors write invoke.
package functions;

public interface ComposeChangeCallback<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R> {
}
