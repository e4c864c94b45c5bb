// Stands in for Compose foundation's AnchoredDragScope under its short name: the receiver that
// WakeLockCallContinuation kind 1 (an anchored drag, which nothing starts) keeps; no member is called.
package unnamed;

public interface akg {
}
