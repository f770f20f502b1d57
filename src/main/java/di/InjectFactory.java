/*
 * Wraps one Koin lookup as a Function0, so a lazy field can resolve its dependency only when first
 * read. The kind chosen at construction picks the type, and the qualifier narrows which binding
 * the container returns.
 */
package di;

import app.auth.AuthRepository;

import config.AppConfig;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves a dependency from a KoinComponent's container, for its lazy fields: kind 2 is the
 * AuthRepository (TokenAuthenticator), kind 3 the host app's AppConfig (HeaderInterceptor).
 */
public final class InjectFactory implements Function0<Object> {
    public final KoinComponent component;
    public final Qualifier qualifier;
    public final int kind;

    public InjectFactory(KoinComponent component, Qualifier qualifier, int kind) {
        this.component = component;
        this.qualifier = qualifier;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Class<?> type;
        // The kind is only checked here, when invoke runs, not at construction. A kind other than
        // 2 or 3 therefore builds fine and throws IllegalArgumentException on the first read.
        switch (kind) {
            case 2:
                type = AuthRepository.class;
                break;
            case 3:
                type = AppConfig.class;
                break;
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
        // Koin's get takes a Kotlin class, so the Java class is converted first. For example, kind
        // 3 gives AppConfig.class, then its KClass, then the container's AppConfig under the
        // qualifier, with no parameters. Each call does a fresh lookup.
        return component.getKoin().get(JvmClassMappingKt.getKotlinClass(type), qualifier, null);
    }
}
