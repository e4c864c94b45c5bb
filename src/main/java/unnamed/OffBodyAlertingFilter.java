/*
 * Mutes every item while shouldMute is set; the flag is changed from outside this class.
 * registerListener adds this filter to the OffBodyAlertingMuter from the provider, records the
 * addition as a debug event, and asks the muter to update its alerting status.
 */
package unnamed;

public final class OffBodyAlertingFilter implements AlertingFilter {
    private final ActivityManagerWrapper bodyStateProvider;
    /**
     * Volatile so that a write from another thread is seen by evaluate; it starts false, so
     * nothing is muted until something sets it.
     */
    public volatile boolean shouldMute = false;

    public OffBodyAlertingFilter(ActivityManagerWrapper bodyStateProvider) {
        this.bodyStateProvider = bodyStateProvider;
    }

    @Override
    public final String getName2() {
        return "OffBodyAlertingFilter";
    }

    @Override
    public final DatabaseProvider evaluate(StreamItem2 streamItem) {
        if (this.shouldMute) {
            return new DatabaseProvider(true, "Device is off-body");
        }
        return new DatabaseProvider(false, (String) null);
    }

    public final void registerListener() {
        OffBodyAlertingMuter offbodyAlertingMuter = (OffBodyAlertingMuter) this.bodyStateProvider.get();
        offbodyAlertingMuter.listeners.add(this);
        Logger2.INSTANCE.debugFormat("OffBodyAlertingMuter", "Add listener: %s", new Object[]{getClass().getName()});
        DebugEventName debugEventName = DebugEventName.ADD_LISTENER;
        offbodyAlertingMuter.addEvent(debugEventName, "listener=" + getClass().getName());
        // The status update runs after the filter has been added to the muter's listeners.
        offbodyAlertingMuter.updateAlertingStatus();
    }

    @Override
    public final void dump(DumpWriter writer, boolean includePrivate) {
        writer.write("shouldMuteAlerting", this.shouldMute);
        OffBodyAlertingMuter muter = (OffBodyAlertingMuter) this.bodyStateProvider.get();
        muter.dump(writer, includePrivate);
    }
}
