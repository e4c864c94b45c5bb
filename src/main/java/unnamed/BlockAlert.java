/*
 * Filter result that stops an alert entirely: in play the first BlockAlert ends processing, logs
 * SYSUI_ALERTING_N10N_FILTERED and reports this reason.
 */
package unnamed;

public final class BlockAlert extends AlertFilterResult {
    public final SkipReason reason;

    public BlockAlert(SkipReason reason) {
        super(null);
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BlockAlert)) {
            return false;
        }
        BlockAlert alertOptions = (BlockAlert) other;
        return reason == alertOptions.reason;
    }

    @Override
    public final int hashCode() {
        return reason.hashCode();
    }

    @Override
    public final String toString() {
        // The printed name is Block, not BlockAlert, which matters when searching logs.
        return "Block(reason=" + this.reason + ")";
    }
}
