/*
 * Keeps the AppComponent plus a cached provider; DoubleCheck runs InstanceProvider's get at most
 * once, so later calls share one object.
 */
package app.di;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class DependencyHolder implements ye.a_2, cf.a_2, cf.e_2, ef.a_2 {

    public final DependencyHolder self = this;
    public final AppComponent component;
    public final Provider provider;

    public DependencyHolder(AppComponent component) {
        this.component = component;
        this.provider = DoubleCheck.provider(new InstanceProvider());
    }
}
