/*
 * Immutable screen state for the add-tile page: the content state, whether more tiles can be
 * added, an optional LLM button target and the adding state. The two short constructors build a
 * default with the add flag off, no target and Idle. The full constructor rejects a null content
 * state.
 */
package unnamed;

public final class AddTileUiState {
    public final ScreenState contentState;
    public final boolean canAddAnyMoreTiles;
    public final LlmButtonTarget llmButtonTarget;
    public final AddingState addingTileState;

    public AddTileUiState() {
        // Bitmask 15 has bit 1 set, so the null content is replaced by LoadingState.LOADING.
        this(null, 15);
    }

    /**
     * Only bit 1 of i is read. When it is set, LOADING replaces contentState; otherwise
     * contentState is used and must be non-null. For example, i of 14 keeps the passed content,
     * while i of 15 ignores it.
     */
    public AddTileUiState(ScreenState contentState, int i) {
        this((i & 1) != 0 ? LoadingState.LOADING : contentState, false, null, Idle.INSTANCE);
    }

    public AddTileUiState(ScreenState contentState, boolean canAddAnyMoreTiles,
                          LlmButtonTarget llmButtonTarget, AddingState addingTileState) {
        // Only contentState is checked here, but hashCode also needs a non-null addingTileState.
        if (contentState == null) {
            throw new NullPointerException();
        }
        this.contentState = contentState;
        this.canAddAnyMoreTiles = canAddAnyMoreTiles;
        this.llmButtonTarget = llmButtonTarget;
        this.addingTileState = addingTileState;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddTileUiState)) {
            return false;
        }
        AddTileUiState addTileUiState = (AddTileUiState) other;
        if (!ObjectUtils.equal(this.contentState, addTileUiState.contentState)) {
            return false;
        }
        if (this.canAddAnyMoreTiles != addTileUiState.canAddAnyMoreTiles) {
            return false;
        }
        if (!ObjectUtils.equal(this.llmButtonTarget, addTileUiState.llmButtonTarget)) {
            return false;
        }
        if (!ObjectUtils.equal(this.addingTileState, addTileUiState.addingTileState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.contentState.hashCode();
        boolean z = this.canAddAnyMoreTiles;
        LlmButtonTarget llmButtonTarget = this.llmButtonTarget;
        // Uses the usual 31-multiplier mix. The boolean goes through BooleanHash.hashBoolean, and
        // a null target contributes 0.
        return (((((hashCode * 31) + BooleanHash.hashBoolean(z)) * 31) + (llmButtonTarget == null ? 0 : llmButtonTarget.hashCode())) * 31) + this.addingTileState.hashCode();
    }

    @Override
    public final String toString() {
        return "AddTileUiState(contentState=" + this.contentState + ", canAddAnyMoreTiles=" + this.canAddAnyMoreTiles + ", llmButtonTarget=" + this.llmButtonTarget + ", addingTileState=" + this.addingTileState + ")";
    }
}
