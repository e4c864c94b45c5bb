/*
 * Field-less singleton action. The private constructor leaves INSTANCE as the only instance, and
 * any two UnsubscribeAction objects compare equal.
 */
package unnamed;

/** Unsubscribe action. */
public final class UnsubscribeAction extends NotificationComposables {
    public static final UnsubscribeAction INSTANCE = new UnsubscribeAction();

    private UnsubscribeAction() {
        super(null, null);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof UnsubscribeAction)) {
            return false;
        }

        UnsubscribeAction otherAction = (UnsubscribeAction) other;
        return true;
    }

    @Override
    public int hashCode() {
        // A fixed hash, consistent with equals treating every instance alike.
        return -1841717670;
    }

    @Override
    public String toString() {
        return "Unsubscribe";
    }
}
