package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TransitionBuilder extends ShaderState {
    public final List transitions;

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
        // Callers get eac.aL's result, not the backing list.
        return eac.aL(this.transitions);
    }

    /**
     * The transition is appended only after configure returns. If configure throws, the list stays
     * unchanged.
     */
    public final void addTransition(EnergyShaderConfig key, ppt configure) {
        UniformTransition transition = new UniformTransition(key, acl.d);
        configure.a(transition);
        this.transitions.add(transition);
    }
}
