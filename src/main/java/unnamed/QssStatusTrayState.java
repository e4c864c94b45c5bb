/*
 * Value object for the status tray: the icon states, the education messages, how many icons
 * overflow, a content description and a click callback. QssStateHolder seeds its iconStates flow
 * with empty lists, a count of 0, an empty description and DefaultValueSupplier id 1 as the click
 * action. equals, hashCode and toString cover all five fields in constructor order.
 */
package unnamed;

import java.util.List;

public final class QssStatusTrayState {
    public final List iconStates;
    private final List educationMessages;
    public final int overflowIconCount;
    private final String statusTrayContentDescription;
    public final ppi onStatusTrayClick;

    public QssStatusTrayState(List iconStates, List educationMessages, int overflowIconCount, String statusTrayContentDescription, ppi onStatusTrayClick) {
        // Throws NullPointerException when iconStates is null; no other argument is checked here.
        iconStates.getClass();
        this.iconStates = iconStates;
        this.educationMessages = educationMessages;
        this.overflowIconCount = overflowIconCount;
        this.statusTrayContentDescription = statusTrayContentDescription;
        this.onStatusTrayClick = onStatusTrayClick;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QssStatusTrayState)) {
            return false;
        }
        QssStatusTrayState other = (QssStatusTrayState) obj;
        return KotlinStdlibCalls.e(this.iconStates, other.iconStates) && KotlinStdlibCalls.e(this.educationMessages, other.educationMessages) && this.overflowIconCount == other.overflowIconCount && KotlinStdlibCalls.e(this.statusTrayContentDescription, other.statusTrayContentDescription) && KotlinStdlibCalls.e(this.onStatusTrayClick, other.onStatusTrayClick);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode directly on every reference field, so a null educationMessages,
        // description or click callback throws here.
        return (((((((this.iconStates.hashCode() * 31) + this.educationMessages.hashCode()) * 31) + this.overflowIconCount) * 31) + this.statusTrayContentDescription.hashCode()) * 31) + this.onStatusTrayClick.hashCode();
    }

    @Override
    public final String toString() {
        List icons = this.iconStates;
        List messages = this.educationMessages;
        int overflow = this.overflowIconCount;
        String contentDescription = this.statusTrayContentDescription;
        ppi click = this.onStatusTrayClick;
        return "QssStatusTrayState(iconStates=" + icons + ", educationMessages=" + messages + ", overflowIconCount=" + overflow + ", statusTrayContentDescription=" + contentDescription + ", onStatusTrayClick=" + click + ")";
    }
}
