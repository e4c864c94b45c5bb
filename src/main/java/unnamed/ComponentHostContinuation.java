/*
 * Continuation frame for AddTileInitializer.rollbackAddTile. On resume it records the result, sets
 * the label's sign bit and calls rollbackAddTile again with a null first argument; componentName
 * is kept here across the suspension.
 */
package unnamed;
import kotlin.coroutines.Continuation;

import android.content.ComponentName;

final class ComponentHostContinuation extends BaseCoroutineContinuation {
    Object result;
    int label;
    ComponentName componentName;
    final AddTileInitializer host;

    public ComponentHostContinuation(AddTileInitializer host, Continuation continuation) {
        super(continuation);
        this.host = host;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return host.rollbackAddTile(null, this);
    }
}
