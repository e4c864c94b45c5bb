// Stand-in for the state a Compose list's touch (drag) handling scrolls; nullable, callers only
// pass it on.
package unnamed;

public interface TouchState {
}
