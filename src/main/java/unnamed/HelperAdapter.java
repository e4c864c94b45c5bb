package unnamed;

/** Holds a helper for one use; kind 1: a NotificationSettingsHelper adjusting an alert. */
final class HelperAdapter {
    final Object target;

    HelperAdapter(Object target, int kind) {
        this.target = target;
    }
}
