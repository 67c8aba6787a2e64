/*
 * Describes one encoded field by name plus a map from annotation class to annotation value. Two
 * descriptors are equal when both the name and the whole map match, and hashCode combines the same
 * two parts. Lookups by annotation class go straight to that map.
 */
package descriptors;

import com.google.firebase.encoders.FieldDescriptor.Builder;
import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
  public final String name;
  public final Map<Class<?>, Object> properties;

  public FieldDescriptor(String name, Map<Class<?>, Object> properties) {
    this.name = name;
    this.properties = properties;
  }

  public static Builder builderFor(String name) {
    // Builders are created with the field name and the argument 1.
    return new Builder(name, 1);
  }

  public static FieldDescriptor of(String name) {
    // A descriptor made this way carries no annotations, so getAnnotation always returns null for
    // it.
    return new FieldDescriptor(name, Collections.emptyMap());
  }

  public final Annotation getAnnotation(Class annotationType) {
    // Returns null when the class has no entry. It throws ClassCastException if the stored value
    // is not an Annotation.
    return (Annotation) properties.get(annotationType);
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof FieldDescriptor)) return false;
    FieldDescriptor that = (FieldDescriptor) o;
    return name.equals(that.name) && properties.equals(that.properties);
  }

  @Override
  public final int hashCode() {
    // Built from the same two fields as equals, so equal descriptors hash alike.
    return properties.hashCode() + (name.hashCode() * 31);
  }

  @Override
  public final String toString() {
    return "FieldDescriptor{" + "name=" + name + ", properties=" + properties.values() + "}";
  }
}
