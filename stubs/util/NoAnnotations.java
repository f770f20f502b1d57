// Stands for com.squareup.moshi.internal.Util under a renamed name: ANNOTATIONS = NO_ANNOTATIONS.
package util;

import java.lang.annotation.Annotation;
import java.util.Set;

public final class NoAnnotations {
    public static final Set<Annotation> ANNOTATIONS = com.squareup.moshi.internal.Util.NO_ANNOTATIONS;

    private NoAnnotations() {
    }
}
