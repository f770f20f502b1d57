/*
 * Wraps an AppComponent in a final field, set once, to satisfy several injector interfaces.
 */
package app.di;

import push.PushServiceInjector;

public final class ComponentHolder implements ef.a_2, PushServiceInjector, service.ServiceInjector {

    public final AppComponent component;

    public ComponentHolder(AppComponent component) {
        this.component = component;
    }
}
