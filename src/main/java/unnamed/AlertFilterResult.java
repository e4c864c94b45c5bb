package unnamed;

/**
 * What an alerting filter (AlertingFilter2.filter) decides for an incoming alert: AllowAlert,
 * AllowOnlyAlert or BlockAlert, the only three kinds HandleIncomingAlertUseCase.play accepts.
 */
public abstract class AlertFilterResult {
    /** The subclasses pass null; the argument carries nothing. */
    protected AlertFilterResult(Object unused) {
    }
}
