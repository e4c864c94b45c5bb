/*
 * Continuation frame for AddTileInitializer.createBinding. Besides the resumed result and a label
 * whose sign bit marks resumption, it keeps componentName and resultState across a suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.ComponentName;

final class ComponentContinuation2 extends BaseCoroutineContinuation {
    Object result;
    int label;
    ComponentName componentName;
    SysUiTileProvider resultState;
    final AddTileInitializer host;

    public ComponentContinuation2(AddTileInitializer host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.createBinding(this);
    }
}
