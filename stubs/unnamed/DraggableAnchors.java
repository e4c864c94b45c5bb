// Stands in for Compose foundation's DraggableAnchors: the anchors that
// WakeLockCallContinuation kind 1 (an anchored drag, which nothing starts) pairs with its scope; no
// member is called.
package unnamed;

public interface DraggableAnchors {
}
