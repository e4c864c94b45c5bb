// Stand-in for Compose's AnimatedContentTransitionScope under TabContentRenderer's name: the content's state and the
// keys a transform is asked for, from the initial one to the target one.
package unnamed;

public final class TabTarget {
    public final TabState state;
    public final Object initialState;
    public final Object targetState;

    public TabTarget(TabState state, Object initialState, Object targetState) {
        this.state = state;
        this.initialState = initialState;
        this.targetState = targetState;
    }
}
