// Stand-in for Compose's transition-spec receivers (AnimatedContentTransitionScope and
// Transition.Segment): the scope a transition-spec block runs in. The blocks here use none of its
// members; they only take the scope.
package unnamed;

public interface TransitionScope {
}
