// Stands for kotlin.jvm.functions.Function4 under another name; implementors write invoke.
package functions;

public interface QuadFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R> {
}
