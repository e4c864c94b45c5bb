/*
 * Resume state for DelegatedUiClient.sendIfActive: b keeps the resumed value in result, sets
 * label's high bit to mark a resume and re-enters sendIfActive with itself and null arguments.
 */
package unnamed;
import kotlin.coroutines.Continuation;

final class NameContinuation extends pov {
    Object result;
    int label;
    String name;
    final DelegatedUiClient controller;

    public NameContinuation(DelegatedUiClient client, Continuation continuation) {
        super(continuation);
        this.controller = client;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return controller.sendIfActive(null, null, null, this);
    }
}
