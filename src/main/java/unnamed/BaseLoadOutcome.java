/*
 * Open LoadOutcome base with no state; both constructors do nothing.
 */
package unnamed;

public class BaseLoadOutcome implements LoadOutcome {
    public BaseLoadOutcome() {
    }

    public BaseLoadOutcome(int i) {
    }
}
