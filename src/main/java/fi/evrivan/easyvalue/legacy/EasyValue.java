package fi.evrivan.easyvalue.legacy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Prototype for generating value objects from abstract interfaces and abstract
 * classes.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
@SuppressWarnings("unused")
public @interface EasyValue
{
    /**
     * Exclude this value object from Jackson JSON mapper
     */
    boolean excludeJson() default false;
}
