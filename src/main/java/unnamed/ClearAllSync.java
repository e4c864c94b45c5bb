package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The clear-all button's sync effect, launched again whenever clearing gets enabled or disabled:
 * while clearing is disabled, neither the confirm step nor the hidden expand state is kept.
 */
public final class ClearAllSync implements Callback2 {
    private final boolean disableActionClear;
    private final bli showClearAll;
    private final bli hideExpandButton;

    public ClearAllSync(boolean disableActionClear, MutableStateHolder showClearAll, MutableStateHolder hideExpandButton,
            Continuation continuation, int kind) {
        this.disableActionClear = disableActionClear;
        this.showClearAll = (bli) showClearAll;
        this.hideExpandButton = (bli) hideExpandButton;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (disableActionClear) {
            showClearAll.setValue(Boolean.FALSE);
            hideExpandButton.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
