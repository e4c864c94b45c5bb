package unnamed;

/**
 * The provider whose value is chosen by kind. Kind 2 is the one ComposeLambda3 kind 3 remembers
 * once and hands to the full view screen; no caller reads it, so it gives a flag that is off
 * (chosen: the plainest value a flag provider gives).
 */
public final class Factory implements FeatureFlags2 {
    private final int kind;

    public Factory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 2:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("Factory kind " + this.kind + " is not written");
        }
    }
}
