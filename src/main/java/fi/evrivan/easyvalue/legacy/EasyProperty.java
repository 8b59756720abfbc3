package fi.evrivan.easyvalue.legacy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotation for additional information related to the EasyValue property.
 *
 * NOTE: Only use explicit value setting in this annotation!!!
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
@SuppressWarnings("unused")
public @interface EasyProperty
{
    /**
     * Set explicit JSON key value
     */
    String value() default "";
}
