// Stands in for Compose's structural equality policy of mutableStateOf, under the name its callers use.
package unnamed;

public final class EmptyContext extends SnapshotMutationPolicy {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
        super(false);
    }
}
