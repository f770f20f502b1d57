// Stands for com.squareup.moshi.internal.Util under a renamed package: NO_ANNOTATIONS.
package jsonutil;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class JsonUtil {
    public static final Set<Annotation> NO_ANNOTATIONS = Collections.emptySet();

    private JsonUtil() {
    }
}
