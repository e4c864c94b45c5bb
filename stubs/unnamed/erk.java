// Stand-in for Wear Compose's TransformingLazyColumnItemScope: the receiver of an item's content in a
// transforming lazy column. The item content here uses none of its members; it only takes the scope.
package unnamed;

public interface erk {
}
