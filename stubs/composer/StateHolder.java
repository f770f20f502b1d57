// Stands for androidx.compose.runtime.MutableState under a made-up name (a remembered Boolean state written
// through setValue); the real state comes from mutableStateOf.
package composer;

public interface StateHolder extends androidx.compose.runtime.MutableState<Object> {
}
