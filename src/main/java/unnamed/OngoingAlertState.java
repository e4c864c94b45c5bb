package unnamed;

/**
 * The state SwitchPredicate kind 3 tests an ongoing alert against: a holds the state's code, and
 * the predicate passes for code 0 or 2.
 */
public final class OngoingAlertState {
    public final int a;

    public OngoingAlertState(int a) {
        this.a = a;
    }
}
