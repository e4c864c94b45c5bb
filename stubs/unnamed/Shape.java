// Stand-in for Compose's Shape under its own name: makes the outline for a size.
package unnamed;

public interface Shape extends bzi {
    Object createOutline(long size, czf direction, Density density);
}
