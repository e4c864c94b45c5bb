// Stand-in for Compose's TextStyle as a type, under the name TextStyleSpec (the UI helpers' name).
package unnamed;

public interface TextStyleSpec {
}
