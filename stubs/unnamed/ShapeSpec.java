// Stand-in for the vertical arrangement a Compose list lays its items out with (spacing between
// items); callers only pass it on and compare it.
package unnamed;

public interface ShapeSpec {
}
