/*
 * Immutable record of the last alert from a notification source and its politeness level (1, 2 or
 * 3). withAlertTime computes the next record from a new alert time, escalating the level when
 * alerts come close together. getVolumeScale maps the level to a volume factor.
 */
package unnamed;

public final class PoliteStateInfo {
    private final StreamAlertInfo alertInfo;
    public final long alertTimeMs;
    public final int politeState;
    public final NotificationSource source;

    public PoliteStateInfo(final StreamAlertInfo alertInfo, final NotificationSource source, final long alertTimeMs, final int politeState) {
        this.alertInfo = alertInfo;
        this.source = source;
        this.alertTimeMs = alertTimeMs;
        this.politeState = politeState;
    }

    public final float getVolumeScale() {
        // Level 1 gives full volume and level 2 gives 0.3; level 3, or any other value, gives 0.
        switch (this.politeState - 1) {
            case 0: {
                return 1.0f;
            }
            case 1: {
                return 0.3f;
            }
            default: {
                return 0.0f;
            }
        }
    }

    public final PoliteStateInfo withAlertTime(final long nowMs) {
        // An alertTimeMs of -1 marks no earlier alert. That case, or a gap of more than 60
        // seconds, resets the level to 1.
        if (this.alertTimeMs == -1L || nowMs - this.alertTimeMs > 60000L) {
            return new PoliteStateInfo(this.alertInfo, this.source, nowMs, 1);
        }
        final long elapsedMs = nowMs - this.alertTimeMs;
        int politeState = 2;
        // Level 1 always moves to 2. Level 2 moves to 3 when the previous alert was under 10 s
        // ago, and higher levels move to 3 when it was at most 10 s ago; otherwise both go to 2.
        // At exactly 10000 ms, a level-2 source stays at 2 and a level-3 source stays at 3. For
        // example, starting at level 1 at 0 ms: an alert at 5000 gives 2, at 8000 gives 3, at
        // 20000 gives 2, and at 90000 gives 1.
        switch (this.politeState - 1) {
            case 0:
                break;
            case 1:
                if (elapsedMs < 10000L) {
                    politeState = 3;
                }
                break;
            default:
                if (elapsedMs <= 10000L) {
                    politeState = 3;
                }
                break;
        }
        // The new record stores nowMs, so the next elapsed time is measured from this alert, not
        // from the first alert of the burst.
        return new PoliteStateInfo(this.alertInfo, this.source, nowMs, politeState);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PoliteStateInfo)) {
            return false;
        }
        final PoliteStateInfo politeStateInfo = (PoliteStateInfo)o;
        if (!ObjectUtils.equal(this.alertInfo, politeStateInfo.alertInfo)) {
            return false;
        }
        if (!ObjectUtils.equal(this.source, politeStateInfo.source)) {
            return false;
        }
        if (this.alertTimeMs != politeStateInfo.alertTimeMs) {
            return false;
        }
        if (this.politeState != politeStateInfo.politeState) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // alertInfo and source must be non-null to hash.
        return ((this.alertInfo.hashCode() * 31 + this.source.hashCode()) * 31 + Strings.hashLong(this.alertTimeMs)) * 31 + this.politeState;
    }

    @Override
    public final String toString() {
        return "PoliteStateInfo(alertInfo=" + this.alertInfo + ", source=" + this.source + ", alertTimeMs=" + this.alertTimeMs + ", politeState=" + ChargingWatchUi.getModeName(this.politeState) + ")";
    }
}
