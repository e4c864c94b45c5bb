package unnamed;

/**
 * A delegate source that HolderWithOwner keeps both as its delegate and as its owner; HolderWithOwner
 * only stores it; ManagerContinuationOne calls its loadApps.
 */
public interface Holder extends DelegateSource {
    /**
     * Loads the launcher's apps, suspending; ManagerContinuationOne re-enters it on resume
     * (chosen: an abstract suspending call, as the only caller pins no more).
     */
    Object loadApps(kotlin.coroutines.Continuation continuation);
}
