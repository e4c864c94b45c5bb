package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument lambda whose body is chosen by {@code kind}: each kind reads one setting of
 * its target when the setting changes. Kind 19: whether the device is provisioned, read through
 * the standalone tutorial initializer's tutorial state.
 */
public final class ProvisionedCondition implements Function0<Object> {
    private final Object target;
    private final int kind;

    public ProvisionedCondition(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 19:
                return ((StandAloneTutorialInitializer) target).getTutorialState().isDeviceProvisioned();
            default:
                throw new IllegalStateException("ProvisionedCondition kind " + kind);
        }
    }
}
