package unnamed;

final class ManagerContinuationOne extends pov {
    final Holder owner;
    Object value;
    int state;

    public ManagerContinuationOne(Holder owner, pof completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object b(Object result) {
        this.value = result;
        // Sets the sign bit of state, keeping the other bits, before re-entering loadApps.
        this.state |= Integer.MIN_VALUE;
        return owner.loadApps(this);
    }
}
