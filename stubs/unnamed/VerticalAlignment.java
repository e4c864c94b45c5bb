// Stand-in for Compose's Alignment.Vertical as a type.
package unnamed;

public interface VerticalAlignment {
    int align(int size, int space);
}
