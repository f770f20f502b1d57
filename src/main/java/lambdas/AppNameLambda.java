package lambdas;

import config.AppConfig;

import kotlin.jvm.functions.Function0;

import network.HeaderInterceptor;

/**
 * Gives the app name for HeaderInterceptor's version headers (kind 10, the only kind constructed).
 */
public final class AppNameLambda implements Function0<String> {
    public final int kind;
    public final Object owner;

    public AppNameLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public String invoke() {
        if (kind != 10) {
            throw new IllegalArgumentException("unknown kind " + kind);
        }
        return ((AppConfig) ((HeaderInterceptor) owner).appInfoLazy.getValue()).name;
    }
}
