/*
 * A one-shot coroutine body that scrolls a column to the header of a given notification card. On
 * its first run it builds the scroll key from the card and its index, logs the request along with
 * the size of the key-index map, and suspends in scrollToKey. Whether the scroll animates comes
 * from pendingInfo. The stage field records that the suspending call has started, so a resumed run
 * skips straight to completion.
 */
package unnamed;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.Map;

final class AutoScrollCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the scroll starts; 1 once scrollToKey has been called.
     */
    int stage;
    final ColumnState scrollConfig;
    final NotificationCardData key;
    final int keyIndex;
    final int scrollOffset;
    final ScrollInfo scrollInfo;
    final ScrollInfo pendingInfo;

    public AutoScrollCoroutine(ColumnState scrollConfig, NotificationCardData key, int keyIndex, int scrollOffset, ScrollInfo scrollInfo, ScrollInfo pendingInfo, Continuation continuation) {
        super(2, continuation);
        this.scrollConfig = scrollConfig;
        this.key = key;
        this.keyIndex = keyIndex;
        this.scrollOffset = scrollOffset;
        this.scrollInfo = scrollInfo;
        this.pendingInfo = pendingInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance bound to the caller's continuation and starts it
        // with Unit, so this object's stage is never advanced.
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((AutoScrollCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        // On a resumed run, a failed scroll is rethrown here, before the stage check returns Unit.
        CollectionUtils.throwOnFailure(obj);
        if (stage == 0) {
            ColumnState scrollConfig = this.scrollConfig;
            NotificationCardData key = this.key;
            int keyIndex = this.keyIndex;
            int scrollOffset = this.scrollOffset;
            ScrollInfo scrollInfo = this.scrollInfo;
            String scrollKey = ColumnState.headerText(key, keyIndex);
            // primary is treated as a Map only to report its size in the log message.
            int size = ((Map) scrollConfig.primary).size();
            String message = "Starting auto-scroll: scrollKey=" + scrollKey + ", scrollOffset=" + scrollOffset + ", scrollInfo=" + scrollInfo
                    + ", keyIndexMap size=" + size;
            Logger2.INSTANCE.log("ComposeFVScreen", message);
            ScrollInfo pendingInfo = this.pendingInfo;
            // The stage must be set before the suspending call. Otherwise, resuming after a
            // suspension would repeat the log and start a second scroll.
            this.stage = 1;
            if (ColumnState.scrollToKey(scrollConfig, scrollKey, scrollOffset, pendingInfo.animate, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // All captured arguments are copied unchanged. Only the continuation differs.
        return new AutoScrollCoroutine(scrollConfig, key, keyIndex, scrollOffset, scrollInfo, pendingInfo, continuation);
    }
}
