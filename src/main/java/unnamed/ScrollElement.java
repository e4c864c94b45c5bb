/*
 * Describes a modifier that creates a ScrollModifierNode from a scroll provider and an action. On
 * later passes it pushes new values into the existing node instead of creating another.
 */
package unnamed;
import kotlin.jvm.functions.Function0;

public final class ScrollElement extends ModifierNodeElement {
    private final Function0 action;
    private final ScrollInfoProvider state;

    public ScrollElement(ScrollInfoProvider state, Function0 action) {
        this.state = state;
        this.action = action;
    }

    @Override
    public final ModifierNode create() {
        ScrollInfoProvider state = this.state;
        Function0 action = this.action;
        return new ScrollModifierNode(state, action);
    }

    @Override
    public final void update(ModifierNode node) {
        ScrollInfoProvider state = this.state;
        Function0 action = this.action;
        ScrollModifierNode scrollNode = (ScrollModifierNode)node;
        // Overwrites the node's fields in place, so its animation hosts survive the change.
        scrollNode.state = state;
        scrollNode.action = action;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        ScrollElement otherElement = (ScrollElement)obj;
        ScrollInfoProvider stateOther = otherElement.state;
        ScrollInfoProvider stateThis = this.state;
        if (!ObjectUtils.areEqual(stateThis, stateOther)) {
            return false;
        }
        
        Function0 actionOther = otherElement.action;
        Function0 actionThis = this.action;
        // Actions compare by reference, so a fresh lambda instance makes elements unequal even
        // with the same behavior, while state uses value equality.
        if (actionThis != actionOther) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both fields with multiplier 31. Equal elements share one action instance and
        // equal states, so their hashes match as long as state's hashCode agrees with its equals.
        int hash = state.hashCode() * 31 + action.hashCode();
        return hash;
    }
}
