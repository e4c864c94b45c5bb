package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The themed content StreamItemActionRunner.Content hands its ThemeWrapper (kind 18, the only kind
 * built): composed with the UI state Content collected from its UiStateHolder. The screen that
 * state drives is not written yet, so the content reads the state (and so recomposes when it
 * changes) and emits nothing (chosen: the plainest form, R66).
 */
public final class ContentBlock implements Function2<Object, Object, Object> {
    private final StreamItemActionRunner runner;
    private final ObservedState uiState;
    private final int kind;

    public ContentBlock(StreamItemActionRunner runner, ObservedState uiState, int kind, Object marker) {
        this.runner = runner;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.uiState.getValue();
        return kotlin.Unit.INSTANCE;
    }
}
