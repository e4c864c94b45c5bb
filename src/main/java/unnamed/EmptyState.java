/*
 * Screen state carrying only the resource id of the message to show.
 */
package unnamed;

public final class EmptyState implements ScreenState {
    public final int messageResId;

    public EmptyState(int messageResId) {
        this.messageResId = messageResId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof EmptyState)) return false;
        EmptyState state = (EmptyState) other;
        return messageResId == state.messageResId;
    }

    @Override
    public final int hashCode() {
        // The id itself is the hash, e.g. id 42 hashes to 42, matching equality on that one int.
        return messageResId;
    }

    @Override
    public final String toString() {
        return "Empty(messageResId=" + messageResId + ")";
    }
}
