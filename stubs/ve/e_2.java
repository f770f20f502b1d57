// Stands for com.squareup.moshi.internal.Util under its obfuscated name: a = NO_ANNOTATIONS.
package ve;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Set;

public final class e_2 {
    public static final Set<Annotation> a = Collections.emptySet();

    private e_2() {
    }
}
