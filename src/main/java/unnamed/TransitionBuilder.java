package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class TransitionBuilder extends ShaderState {
    public final List transitions;
    /** The transitions as groups (TransitionGroupSpec), filled from another builder's transitions. */
    public final List groups = new ArrayList();
    /** Set by a looping stage before its loop transition is added: the transitions repeat. */
    public boolean infiniteLoop;

    public TransitionBuilder() {
        this.transitions = new ArrayList();
    }

    /**
     * The byte array is ignored, so this behaves exactly like the no-argument constructor.
     */
    public TransitionBuilder(byte[] bs) {
        this();
    }

    public final List getTransitions() {
        // Callers get KotlinCollectionCalls.aL's result, not the backing list.
        return KotlinCollectionCalls.aL(this.transitions);
    }

    /**
     * The transition is appended only after configure returns. If configure throws, the list stays
     * unchanged.
     */
    public final void addTransition(EnergyShaderConfig key, Function1 configure) {
        UniformTransition transition = new UniformTransition(key, StandardEasings.d);
        configure.invoke(transition);
        this.transitions.add(transition);
    }
}
