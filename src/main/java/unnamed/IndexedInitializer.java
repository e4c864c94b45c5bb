package unnamed;

import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function0;

/**
 * Lazy initializers merged by kind. Kind 8 is AssistantRtrGate's set of packages with an active
 * session (read through contains): it starts empty.
 */
public final class IndexedInitializer implements Function0<Object> {
    private final int kind;

    public IndexedInitializer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 8:
                return new LinkedHashSet();
            default:
                throw new IllegalStateException("No initializer of kind " + kind);
        }
    }
}
