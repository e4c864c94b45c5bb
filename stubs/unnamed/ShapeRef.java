// Stand-in for Compose's Shape as a type, under the name ShapeRef (the UI helpers' name).
package unnamed;

public interface ShapeRef {
}
