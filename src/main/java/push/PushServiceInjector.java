package push;

/** Hilt injector interface of the push service; the service component (app.di.ComponentHolder) implements it. */
public interface PushServiceInjector {
}
