/*
 * Immutable snapshot of the notification tray that the state holder keeps in its flow. It holds
 * the card and chip lists, the transition state, the open flag, the clearable flag, the expanded
 * card key and the touch-exploration flag. copy builds a changed snapshot from a bit mask, and
 * equals and hashCode check all seven fields in the same order.
 */
package unnamed;

public final class NotificationTrayUiState {
    public final ntb cardDataList;
    public final ntb chipDataList;

    public final ItemKey3 expandedId;
    public final boolean hasClearableItems;
    public final boolean isTouchExplorationEnabled;
    public final TrayTransitionState trayTransitionState;
    public final boolean isTrayOpen;

    public NotificationTrayUiState(ntb cardDataList, ntb chipDataList, TrayTransitionState trayTransitionState, boolean isTrayOpen, boolean hasClearableItems, ItemKey3 expandedId, boolean isTouchExplorationEnabled) {
        this.cardDataList = cardDataList;
        this.chipDataList = chipDataList;
        this.trayTransitionState = trayTransitionState;
        this.isTrayOpen = isTrayOpen;
        this.hasClearableItems = hasClearableItems;
        this.expandedId = expandedId;
        this.isTouchExplorationEnabled = isTouchExplorationEnabled;
    }

    /**
     * Each set bit in mask keeps the old field instead of the passed one: 1 cards, 2 chips, 4
     * transition, 8 open flag, 16 clearable flag, 32 expanded id, 64 touch exploration. Example:
     * 126 sets every bit but 1, so only the card list is replaced.
     */
    public static NotificationTrayUiState copy(NotificationTrayUiState old, ntb newCardDataList, ntb newChipDataList, TrayTransitionState newTrayTransitionState, boolean newIsTrayOpen, boolean newHasClearableItems, ItemKey3 newExpandedId, boolean newIsTouchExplorationEnabled, int mask) {
        ntb cardDataList = newCardDataList;
        if ((mask & 1) != 0) {
            cardDataList = old.cardDataList;
        }
        ntb chipDataList = newChipDataList;
        if ((mask & 2) != 0) {
            chipDataList = old.chipDataList;
        }
        TrayTransitionState trayTransitionState = newTrayTransitionState;
        if ((mask & 4) != 0) {
            trayTransitionState = old.trayTransitionState;
        }
        boolean isTrayOpen = newIsTrayOpen;
        if ((mask & 8) != 0) {
            isTrayOpen = old.isTrayOpen;
        }
        boolean hasClearableItems = newHasClearableItems;
        if ((mask & 16) != 0) {
            hasClearableItems = old.hasClearableItems;
        }
        ItemKey3 expandedId = newExpandedId;
        if ((mask & 32) != 0) {
            expandedId = old.expandedId;
        }
        boolean isTouchExplorationEnabled = newIsTouchExplorationEnabled;
        if ((mask & 64) != 0) {
            isTouchExplorationEnabled = old.isTouchExplorationEnabled;
        }
        // These checks run after the mask is applied, so a null argument is fine when its bit
        // keeps the old value. A null that would actually be stored throws NullPointerException.
        cardDataList.getClass();
        chipDataList.getClass();
        trayTransitionState.getClass();
        return new NotificationTrayUiState(cardDataList, chipDataList, trayTransitionState, isTrayOpen, hasClearableItems, expandedId, isTouchExplorationEnabled);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationTrayUiState)) {
            return false;
        }
        NotificationTrayUiState that = (NotificationTrayUiState) other;
        if (!KotlinStdlibCalls.e(this.cardDataList, that.cardDataList)) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.chipDataList, that.chipDataList)) {
            return false;
        }
        // The enum is compared by reference, which suffices because each constant is a single
        // instance.
        if (this.trayTransitionState != that.trayTransitionState) {
            return false;
        }
        if (this.isTrayOpen != that.isTrayOpen) {
            return false;
        }
        if (this.hasClearableItems != that.hasClearableItems) {
            return false;
        }
        if (!KotlinStdlibCalls.e(this.expandedId, that.expandedId)) {
            return false;
        }
        return this.isTouchExplorationEnabled == that.isTouchExplorationEnabled;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with multiplier 31 in the same order equals checks them; a null
        // expandedId contributes 0.
        int result = this.cardDataList.hashCode();
        int result2 = (((result * 31) + this.chipDataList.hashCode()) * 31) + this.trayTransitionState.hashCode();
        ItemKey3 itemKey3 = this.expandedId;
        int expandedHash = itemKey3 == null ? 0 : itemKey3.hashCode();
        return (((((((result2 * 31) + BooleanHash.hashBoolean(this.isTrayOpen)) * 31) + BooleanHash.hashBoolean(this.hasClearableItems)) * 31) + expandedHash) * 31) + BooleanHash.hashBoolean(this.isTouchExplorationEnabled);
    }

    @Override
    public final String toString() {
        ItemKey3 itemKey3 = this.expandedId;
        return "NotificationTrayUiState(cardDataList=" + this.cardDataList + ", chipDataList=" + this.chipDataList + ", trayTransitionState=" + this.trayTransitionState + ", isTrayOpen=" + this.isTrayOpen + ", hasClearableItems=" + this.hasClearableItems + ", expandedId=" + itemKey3 + ", isTouchExplorationEnabled=" + this.isTouchExplorationEnabled + ")";
    }
}
