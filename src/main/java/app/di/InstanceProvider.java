/*
 * Provider whose get builds a brand-new object on every call.
 */
package app.di;

import dagger.internal.Provider;

public final class InstanceProvider implements Provider {
    @Override
    public final Object get() {
        return new bf.i_2();
    }
}
