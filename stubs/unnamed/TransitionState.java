// Stand-in for Compose's Transition under a caller's name, with its readable members.
package unnamed;

public class TransitionState extends aee {
    /** A fragment transition's shared elements by name, as the entering fragment names them. */
    public SharedElementMap sharedElements;
    /** Whether that fragment transition pops the back stack. */
    public boolean isPop;

    public TransitionState(Object initial, String label) {
        super(initial, label);
    }

    public Object targetState() {
        return f();
    }

    public Object currentState() {
        return h();
    }

    public boolean isSeeking() {
        return C();
    }
}
