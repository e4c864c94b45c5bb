/*
 * Asks the latency-error helper to finish its operation, passing false and 1.
 */
package unnamed;

final class RemoveErrorChipTask extends NamedRunnable {
    final LatencyErrorHelper helper;

    public RemoveErrorChipTask(LatencyErrorHelper latencyErrorHelper) {
        super("WFP2LatencyErrHelper.removeErrorChip");
        this.helper = latencyErrorHelper;
    }

    @Override
    public final void run() {
        helper.finishOperation(false, 1);
    }
}
