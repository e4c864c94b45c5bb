// Stand-in for Compose's MeasurePolicy as a type, under the name LayoutPolicy.
package unnamed;

public interface LayoutPolicy extends MeasurePolicy {
}
