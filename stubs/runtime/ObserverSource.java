// Stands for the MutableState that compose-runtime-livedata's observeAsState writes each value into.
package runtime;

public interface ObserverSource extends androidx.compose.runtime.MutableState<Object> {
}
