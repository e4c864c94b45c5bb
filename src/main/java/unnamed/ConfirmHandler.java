package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The clear-all button's focus callback: when the button gains focus while the confirm step is
 * showing, its focus requester is asked for focus again so rotary input stays on it.
 */
public final class ConfirmHandler implements Function1<Object, Object> {
    private final FocusRequesterRef focusRequester;
    private final MutableStateHolder showClearAll;

    public ConfirmHandler(FocusRequesterRef focusRequester, MutableStateHolder showClearAll) {
        this.focusRequester = focusRequester;
        this.showClearAll = showClearAll;
    }

    @Override
    public Object invoke(Object focused) {
        if (Boolean.TRUE.equals(focused) && Boolean.TRUE.equals(showClearAll.getValue())) {
            focusRequester.requestFocus();
        }
        return Unit.INSTANCE;
    }
}
