// Stands for kotlin.jvm.functions.Function1 under another name; implementors write invoke.
package functions;

public interface FixedCallback<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
