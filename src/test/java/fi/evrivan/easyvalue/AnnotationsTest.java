/*
 * Tests read the compiled bytes of the nested prototype interface to check that the current and
 * legacy annotations each declare exactly one target and are recorded in the class file. Each
 * check searches the bytes for the annotation's type descriptor and a value string, and one test
 * also checks that the current property annotation is not visible to reflection.
 */
package fi.evrivan.easyvalue;

import static org.junit.Assert.*;

import fi.evrivan.easyvalue.legacy.EasyValue;
import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Target;
import java.nio.file.Files;
import java.nio.file.Paths;
import org.junit.Test;

public class AnnotationsTest {
  @EasyValue(excludeJson = true)
  interface Prototype {
    @EasyProperty("currentKey")
    String current();

    @fi.evrivan.easyvalue.legacy.EasyProperty("legacyKey")
    String legacy();
  }

  private static void assertKept(Class<? extends Annotation> type, ElementType target, String value)
      throws Exception {
    assertArrayEquals(new ElementType[] {target}, type.getAnnotation(Target.class).value());
    // ISO-8859-1 maps each byte to exactly one char, so ASCII names stored in the class file can
    // be found as plain substrings.
    String classFile = new String(Files.readAllBytes(Paths.get(
        Prototype.class.getResource("AnnotationsTest$Prototype.class").toURI())), "ISO-8859-1");
    // Builds the JVM type descriptor, for example "Lfi/evrivan/easyvalue/legacy/EasyValue;" for
    // the legacy type annotation.
    assertTrue(classFile.contains("L" + type.getName().replace('.', '/') + ";"));
    assertTrue(classFile.contains(value));
  }

  @Test
  public void easyPropertyIsKeptInClassFileButHiddenFromReflection() throws Exception {
    assertKept(EasyProperty.class, ElementType.METHOD, "currentKey");
    assertEquals(0, Prototype.class.getMethod("current").getAnnotations().length);
  }

  @Test
  public void legacyEasyValueIsKeptOnType() throws Exception {
    assertKept(EasyValue.class, ElementType.TYPE, "excludeJson");
  }

  @Test
  public void legacyEasyPropertyIsKeptOnMethod() throws Exception {
    assertKept(fi.evrivan.easyvalue.legacy.EasyProperty.class, ElementType.METHOD, "legacyKey");
  }
}
