// Stands in for the scroll experience of a transforming list without one-handed gestures under its short name (showNotificationsFullView's other branch); as WearHelpers.ActionButtonLayout, the gesture branch, nothing gives what it records or draws, so it composes nothing.
package unnamed;

public final class hai {
    private hai() {
    }

    public static void b(esw listState, but modifier, Object first, Object second) {
    }
}
