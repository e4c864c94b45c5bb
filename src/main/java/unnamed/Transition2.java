package unnamed;

/**
 * Represents a transition from one display state to another, where the next
 * state is described by {@link #nextState}.
 */
public final class Transition2 {
    /**
     * The display state to which this transition is intended to lead.
     */
    public final DisplayState nextState;

    /**
     * The effect which this transition is intended to achieve.
     */
    public final TransitionEvent event;

    /**
     * If true, the transition is animated.
     */
    public final boolean hasAnimation;

    /**
     * event and nextState must be non-null. hashCode dereferences both, while equals tolerates
     * null.
     */
    public Transition2(TransitionEvent event, DisplayState nextState, boolean hasAnimation) {
        this.event = event;
        this.nextState = nextState;
        this.hasAnimation = hasAnimation;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Transition2)) {
            return false;
        }
        Transition2 other = (Transition2) obj;
        // Enum constants are compared by identity.
        if (this.event != other.event) {
            return false;
        }
        if (!ObjectUtils.areEqual(this.nextState, other.nextState)) {
            return false;
        }
        return this.hasAnimation == other.hasAnimation;
    }

    @Override
    public int hashCode() {
        int hash = this.event.hashCode();
        hash = hash * 31 + this.nextState.hashCode();
        return hash * 31 + Strings.booleanHash(this.hasAnimation);
    }

    @Override
    public String toString() {
        String eventStr = String.valueOf(this.event);
        String nextStateStr = String.valueOf(this.nextState);
        boolean animVal = this.hasAnimation;
        // The printed name is Transition, not the class name.
        return "Transition(event=" + eventStr + ", nextState=" + nextStateStr + ", hasAnimation=" + animVal + ")";
    }
}
