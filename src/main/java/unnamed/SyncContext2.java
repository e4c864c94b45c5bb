package unnamed;

/** The colours handed with the number typography to the battery label (SwitchingComposableLambda kind 15). */
public final class SyncContext2 {
    public final long color;

    public SyncContext2(long color) {
        this.color = color;
    }
}
