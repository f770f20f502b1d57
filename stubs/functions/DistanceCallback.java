// Stands for kotlin.jvm.functions.Function2 under another name; implementors write invoke.
package functions;

public interface DistanceCallback<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
