/*
 * Singleton result meaning a filter raises no objection to the alert.
 */
package unnamed;

public final class AllowAlert extends AlertFilterResult {
    public static final AllowAlert INSTANCE = new AllowAlert();

    private AllowAlert() {
        super(null);
    }
}
