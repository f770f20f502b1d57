// Made-up marker interface: R8 merged several Compose singletons into app.tracking.ComposeViewStrategy, which
// implements it. No member of it is called.
package services;

public interface ServiceMarker {
}
