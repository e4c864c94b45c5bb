package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A labelled action: the label (may be empty) and the function run when the action is taken.
 * ComposeTileAction sets one as a semantics action; ActionsContent lays one out per action row.
 */
public final class ActionItem {
    public final String label;
    public final Object action;

    public ActionItem(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionItem)) {
            return false;
        }
        ActionItem other = (ActionItem) obj;
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.action, other.action);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        String label = this.label;
        int result = label == null ? 0 : label.hashCode();
        Object action = this.action;
        return (result * 31) + (action == null ? 0 : action.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "ActionItem(label=" + this.label + ", action=" + this.action + ')';
    }
}
