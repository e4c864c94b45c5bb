/*
 * Forwards off-body sensor callbacks to an OffBodyAlertingMuter. It stores the new onBody value,
 * logs it, records an ON_BODY_CHANGED event and recomputes the muted flag.
 */
package unnamed;

public final class OffBodySensorListener2 implements OffBodyCallback {
    public final OffBodyAlertingMuter muter;

    public OffBodySensorListener2(OffBodyAlertingMuter offBodyAlertingMuter) {
        this.muter = offBodyAlertingMuter;
    }

    @Override // unnamed.OffBodyCallback
    public final void onOffBodyChanged(boolean onBody) {
        OffBodyAlertingMuter offBodyAlertingMuter = this.muter;
        // Written before updateAlertingStatus runs, so the recompute reads the new value. Unlike
        // the battery handlers, this runs even when the value is unchanged.
        offBodyAlertingMuter.onBody = onBody;
        Logger2.DEFAULT.logf("OffBodyAlertingMuter", "sensor changed, onBody: %s", new Object[]{Boolean.valueOf(onBody)});
        offBodyAlertingMuter.addEvent(DebugEventName.ON_BODY_CHANGED, Strings.concatBoolean(onBody, "onBody="));
        offBodyAlertingMuter.updateAlertingStatus();
    }
}
