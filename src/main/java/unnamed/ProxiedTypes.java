/*
 * Runtime-retained annotation for types that lists classes, readable by reflection while the app
 * runs.
 */
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE})
public @interface ProxiedTypes {
  Class<?>[] classes();
}
