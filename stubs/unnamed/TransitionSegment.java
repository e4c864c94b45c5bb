// Stands in for Compose animation's Transition.Segment: the receiver of a
// transition-spec block, so a TransitionScope (the name other spec blocks take it under). The blocks
// that take it use none of its members, except MultiContentLambda's keyframes block, which reads d()
// as a Boolean state of the segment.
package unnamed;

public interface TransitionSegment extends TransitionScope {
    /** The segment's state, read as a Boolean by MultiContentLambda. */
    Object d();
}
