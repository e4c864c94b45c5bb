// Stand-in for Compose's Shape: the outline a modifier clips or draws with; nothing is drawn here.
package unnamed;

public interface bzi extends ShapeRef {
}
