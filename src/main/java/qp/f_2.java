package qp;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Joins kotlinx.serialization.Serializable as the Java files write it: marks a class whose
 * serializer is written beside it (on Java classes the annotation is a marker only).
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface f_2 {
}
