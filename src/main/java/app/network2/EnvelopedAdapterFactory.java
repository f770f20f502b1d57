/*
 * Builds JSON adapters for values marked with the Enveloped qualifier. When Moshi asks for an
 * adapter whose annotation set holds Enveloped, the factory removes that qualifier and gets the
 * adapter Moshi would choose next for the bare type. It then wraps that adapter in an
 * EnvelopedJsonAdapter. Requests without the qualifier get null, so Moshi moves on to its other
 * factories, and the shared instance keeps no state between calls.
 */
package app.network2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import nu.sportunity.shared.data.network.Enveloped;

import com.squareup.moshi.Moshi;
import com.squareup.moshi.JsonAdapter;
import moshi.JsonAdapterFactory;
import com.squareup.moshi.JsonQualifier;

import checks.NullChecks;

import adapters.EnvelopedJsonAdapter;

public final class EnvelopedAdapterFactory implements JsonAdapterFactory {
    public static final EnvelopedAdapterFactory instance = new EnvelopedAdapterFactory();

    @Override
    public final JsonAdapter create(Type type, Set set, Moshi moshi) {
        Set set2;
        NullChecks.checkParameter("type", type);
        NullChecks.checkParameter("annotations", set);
        NullChecks.checkParameter("moshi", moshi);
        // Enveloped must carry the JsonQualifier meta-annotation; if it does not, every call fails
        // with IllegalArgumentException instead of returning null.
        if (Enveloped.class.isAnnotationPresent(JsonQualifier.class)) {
            // An empty annotation set cannot contain Enveloped, so the request is declined by
            // returning null below.
            if (!set.isEmpty()) {
                Iterator it = set.iterator();
                // Strip the Enveloped qualifier so the next adapter handles the unwrapped type
                while (true) {
                    if (!it.hasNext()) {
                        // Reached only when no annotation in the set is Enveloped; null makes
                        // Moshi try the remaining factories.
                        set2 = null;
                        break;
                    }
                    Annotation annotation = (Annotation) it.next();
                    if (Enveloped.class.equals(annotation.annotationType())) {
                        // The incoming set is copied instead of edited, and the copy keeps the
                        // iteration order of the other qualifiers; for example, {Enveloped, X}
                        // becomes {X}.
                        LinkedHashSet linkedHashSet = new LinkedHashSet(set);
                        linkedHashSet.remove(annotation);
                        set2 = Collections.unmodifiableSet(linkedHashSet);
                        break;
                    }
                }
                if (set2 == null) {
                    return null;
                }
                // nextAdapter skips this factory and those before it, so asking again with the
                // stripped set cannot loop back into create.
                JsonAdapter delegate = moshi.nextAdapter(this, type, set2);
                NullChecks.checkNotNull(delegate);
                return new EnvelopedJsonAdapter(delegate);
            }
            return null;
        }
        throw new IllegalArgumentException((Enveloped.class + " is not a JsonQualifier.").toString());
    }
}
