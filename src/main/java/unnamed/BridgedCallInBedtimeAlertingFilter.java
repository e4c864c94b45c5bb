/*
 * Mutes call notifications that are not local while bedtime mode is on. It reads the mode from a
 * live data source on each evaluation and logs why any other item passes.
 */
package unnamed;

import java.util.Objects;

public final class BridgedCallInBedtimeAlertingFilter implements AlertingFilter {
    private final LiveDataSource bedtimeModeSource;

    public BridgedCallInBedtimeAlertingFilter(LiveDataSource liveData) {
        this.bedtimeModeSource = liveData;
    }

    /**
     * getClass() throws NullPointerException if the source holds no state yet, so evaluate and
     * dump both fail in that case.
     */
    private final boolean isBedtimeModeOn() {
        BedtimeModeState bridgedCallState = (BedtimeModeState) this.bedtimeModeSource.get();
        bridgedCallState.getClass();
        return bridgedCallState.isOn();
    }

    @Override
    public final String getName2() {
        return "BridgedCallInBedtimeModeAlertingFilter";
    }

    @Override
    public final DatabaseProvider evaluate(StreamItem2 streamItem) {
        StreamItemData2 contentInfo = streamItem.contentInfo;
        if (isBedtimeModeOn()) {
            // Objects.equals makes a null category a non-match; for example, a local call or a
            // non-local message is let through.
            if (!contentInfo.local && Objects.equals(contentInfo.category, "call")) {
                String reason = "Bridged call notification muted. Bedtime mode is enabled: ".concat(contentInfo.toString());
                return new DatabaseProvider(true, reason);
            }
            String message = "Not a bridged call notification: ".concat(contentInfo.toString());
            Logger2.debug("BridgedCallInBedtimeModeAlertingFilter", message);
            return new DatabaseProvider(false, (String) null);
        }
        String message = "Not in Bedtime mode: ".concat(contentInfo.toString());
        Logger2.debug("BridgedCallInBedtimeModeAlertingFilter", message);
        return new DatabaseProvider(false, (String) null);
    }

    @Override
    public final void dump(DumpWriter writer, boolean includePrivate) {
        writer.write("bedtimeMode", isBedtimeModeOn());
    }
}
