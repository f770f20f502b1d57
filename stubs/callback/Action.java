// Stands for a library interface under another name that PreviewSurfaceProvider implements; no member of it
// is called or implemented in the files.
package callback;

public interface Action {
}
