package unnamed;
import kotlin.coroutines.Continuation;

final class StateContinuation extends pov {
    Object result;
    int label;
    final DelegatedUiClient controller;

    public StateContinuation(DelegatedUiClient client, Continuation continuation) {
        super(continuation);
        this.controller = client;
    }

    @Override
    public final Object b(Object obj) {
        this.result = obj;
        // Marks label's high bit as a resumed call, then enters delete again with
        // this continuation.
        this.label |= 0x80000000;
        return controller.delete(null, this);
    }
}
