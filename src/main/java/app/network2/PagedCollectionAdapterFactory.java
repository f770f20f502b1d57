/*
 * Retrofit converter factory that claims response bodies whose declared type is PagedCollection
 * and hands them to a PagedCollectionConverter built with the Moshi instance given at
 * construction. All other types are declined.
 */
package app.network2;

import retrofit2.Converter;
import retrofit.ConverterFactory;
import retrofit2.Retrofit;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import nu.sportunity.shared.data.model.PagedCollection;

import com.squareup.moshi.Moshi;

import types.TypeUtils;

import checks.NullChecks;

public final class PagedCollectionAdapterFactory extends ConverterFactory {
    public final Moshi moshi;

    public PagedCollectionAdapterFactory(Moshi moshi) {
        NullChecks.checkParameter("moshi", moshi);
        this.moshi = moshi;
    }

    @Override
    public final Converter responseBodyConverter(Type type, Annotation[] annotationArr, Retrofit retrofit) {
        NullChecks.checkParameter("type", type);
        NullChecks.checkParameter("annotations", annotationArr);
        NullChecks.checkParameter("retrofit", retrofit);
        // Comparing raw types lets parameterized forms such as PagedCollection<Item> match;
        // returning null tells Retrofit to try its next converter factory.
        if (!NullChecks.areEqual(TypeUtils.getRawType(type), PagedCollection.class)) {
            return null;
        }
        return new PagedCollectionConverter(this.moshi, type);
    }
}
