/*
 * Lists four phases in order, each holding an int value equal to its ordinal, plus a shared
 * defaultState built from Boolean.FALSE.
 */
package unnamed;

public enum TransitionPhase {
    HIDDEN(0),
    ENTRY(1),
    LOOP(2),
    EXIT(3);

    public static final bky defaultState;
    public final int value;

    static {
        TransitionPhase[] values = TransitionPhase.values();
        KotlinCollectionCalls.s(values);
    }

    static {
        Boolean flag = Boolean.FALSE;
        SnapshotMutationPolicy ctx = SnapshotMutationPolicy.a;
        defaultState = new bli(flag, ctx);
    }

    TransitionPhase(int placeholder) {
        this.value = placeholder;
    }
}
