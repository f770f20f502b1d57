package nu.sportunity.shared.data.network;

import com.squareup.moshi.JsonQualifier;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks a response whose payload comes wrapped in an envelope object; EnvelopedAdapterFactory
 * strips this qualifier and unwraps the payload.
 */
@JsonQualifier
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.PARAMETER})
public @interface Enveloped {
}
