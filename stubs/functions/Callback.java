// Stands for kotlin.jvm.functions.Function1 under another name; implementors write invoke. The files
// also call it FixedCallback and pass Callbacks there, so it extends that name.
package functions;

public interface Callback<P1, R> extends FixedCallback<P1, R> {
}
