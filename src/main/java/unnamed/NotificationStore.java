package unnamed;

/**
 * The notification event store the full view and the live update helper are given. The component's
 * featureFlagsProvider hands the same object to FullViewStateHolderFactory (as its
 * notificationStoreProvider) and to StreamItemActionRunner (as an EventTracker), so every
 * EventTracker is one; neither holder calls a member of its own on it.
 */
public interface NotificationStore {
}
