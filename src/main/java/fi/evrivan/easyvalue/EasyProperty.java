/*
 * Marks methods with an optional string, recorded in bytecode only.
 */
package fi.evrivan.easyvalue;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * CLASS retention hides it from runtime reflection.
 */
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.METHOD})
public @interface EasyProperty {
  String value() default "";
}
