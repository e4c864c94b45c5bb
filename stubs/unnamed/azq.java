// Stands in for a tap detector's press callback (detectTapGestures' onPress, a suspend lambda) under its short
// name: made over the coroutine scope it may launch in and the pressed state it reports to. Only the form its
// one caller builds is here; that caller's kind (PointerInputHandlerImpl mode 1) is built by no one, so no press
// reaches it.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class azq {
    public final CoroutineScope scope;
    public final MutableBoolState pressed;
    public final Continuation continuation;

    public azq(CoroutineScope scope, MutableBoolState pressed, Continuation continuation) {
        this.scope = scope;
        this.pressed = pressed;
        this.continuation = continuation;
    }
}
