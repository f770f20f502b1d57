// Made-up marker interface: R8 merged several Compose singletons into ComposeViewStrategy, which implements it.
// No member of it is called.
package app.tracking;

public interface ComposeOption {
}
