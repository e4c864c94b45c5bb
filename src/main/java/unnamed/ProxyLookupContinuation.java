/*
 * Frame that lets writer.upsertIcon suspend and resume. It stores the resumed result, the label
 * and two saved strings, and on resumption calls upsertIcon again with itself as the continuation
 * so the writer picks up its saved state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class ProxyLookupContinuation extends ContinuationImpl {
    Object result;
    int label;
    String savedKey;
    String savedValue;
    final RetailProxyLauncherIconRoomDatabaseWriter writer;

    public ProxyLookupContinuation(RetailProxyLauncherIconRoomDatabaseWriter retailProxyLauncherIconRoomDatabaseWriter, Continuation continuation) {
        super(continuation);
        this.writer = retailProxyLauncherIconRoomDatabaseWriter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.writer.upsertIcon(null, this);
    }
}
