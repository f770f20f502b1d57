package listener;

import n7.b_2;

import okhttp3.Call;
import okhttp3.EventListener;

/**
 * Merged lambda class; kind 23 (the one built, by app.di.DependencyProvider) is the OkHttp event
 * listener factory that hands each call to the crash reporter's OkHttp plugin.
 */
public final class CountryMenuListener implements EventListener.Factory {
    public final int kind;
    public final Object target;

    public CountryMenuListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public EventListener create(Call call) {
        if (kind != 23) {
            throw new IllegalStateException("not an event listener factory: " + kind);
        }
        return ((b_2) target).createEventListener(call);
    }
}
