// Stands in for Compose foundation's pinnable container as SurfaceContent reads it from
// the composition local LocalPinnableContainer.a: a thing its effect (ActionFunction kind 4) disposes.
package unnamed;

public interface PinnableContainer extends Disposable {
}
