// Stands in for the body detectTapGestures runs in coroutineScope under its short name (a merged suspend lambda,
// kind 1): the pointer input scope, the press and tap callbacks and the press scope. Its one caller's kind
// (PointerInputHandlerImpl mode 1) is built by no one, so the stand-in keeps what it is given and ends at once.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class eax implements Function2<Object, Object, Object> {
    public final PointerInputScope scope;
    public final azq onPress;
    public final axb onTap;
    public final PressGestureScopeImpl pressScope;
    public final int kind;

    public eax(PointerInputScope scope, azq onPress, axb onTap, PressGestureScopeImpl pressScope, Continuation continuation, int kind) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressScope = pressScope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        return Unit.INSTANCE;
    }
}
