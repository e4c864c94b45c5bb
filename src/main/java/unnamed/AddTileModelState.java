/*
 * Immutable value holding the combined model inputs: the full and filtered tile lists, the adding
 * state, an optional LLM button target and the supervised mode. equals compares all five fields,
 * so states built from equal inputs compare equal. hashCode mixes the same five fields.
 */
package unnamed;

import java.util.List;

public final class AddTileModelState {
    public final List available;
    public final List filtered;
    public final AddingState addingState;
    public final LlmButtonTarget llmButtonTarget;
    public final SupervisedMode supervisedMode;

    public AddTileModelState(
            List columnIndices,
            List list,
            AddingState addingState,
            LlmButtonTarget llmButtonTarget,
            SupervisedMode supervisedMode) {
        // addingState and supervisedMode must be non-null and throw here otherwise. The lists and
        // the LLM target are not checked.
        addingState.getClass();
        supervisedMode.getClass();
        // The first argument is stored as the full list and the second as the filtered list.
        this.available = columnIndices;
        this.filtered = list;
        this.addingState = addingState;
        this.llmButtonTarget = llmButtonTarget;
        this.supervisedMode = supervisedMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AddTileModelState)) {
            return false;
        }
        AddTileModelState addTileModelState = (AddTileModelState) obj;
        if (!ObjectUtils.equal(this.available, addTileModelState.available)) {
            return false;
        }
        if (!ObjectUtils.equal(this.filtered, addTileModelState.filtered)) {
            return false;
        }
        if (!ObjectUtils.equal(this.addingState, addTileModelState.addingState)) {
            return false;
        }
        if (!ObjectUtils.equal(this.llmButtonTarget, addTileModelState.llmButtonTarget)) {
            return false;
        }
        // supervisedMode is compared by identity, not by equals.
        return this.supervisedMode == addTileModelState.supervisedMode;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier mix of the fields in declaration order. Both lists and
        // addingState must be non-null for this to work, while a null llmButtonTarget adds 0.
        int hashCode = ((((this.available.hashCode() * 31) + this.filtered.hashCode()) * 31) + this.addingState.hashCode()) * 31;
        LlmButtonTarget llmButtonTarget = this.llmButtonTarget;
        return ((hashCode + (llmButtonTarget == null ? 0 : llmButtonTarget.hashCode())) * 31) + this.supervisedMode.hashCode();
    }

    @Override
    public final String toString() {
        return "AddTileModelState(available=" + this.available + ", filtered=" + this.filtered + ", addingState=" + this.addingState + ", llmButtonTarget=" + this.llmButtonTarget + ", supervisedMode=" + this.supervisedMode + ")";
    }
}
