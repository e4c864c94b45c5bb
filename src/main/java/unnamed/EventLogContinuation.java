/*
 * Coroutine body that writes one info log line per IconEvent, using the owner's log tag and a
 * message prefixed with the bracketed key. create copies the captured owner and key into a fresh
 * instance and stores the event in L$0. invoke then runs invokeSuspend at once, which reads the
 * event back, picks the message by event type and never suspends. An event of any type other than
 * InitialState, Inserted, Updated or Deleted ends in NoWhenBranchMatchedException.
 */
package unnamed;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EventLogContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    final AssetProvider $owner;
    final String $this_statefulEventLog;
    /**
     * The IconEvent given to create; invokeSuspend casts it back to IconEvent.
     */
    Object L$0;

    public EventLogContinuation(AssetProvider assetProvider, String eventLogKey, Continuation continuation) {
        super(2, continuation);
        this.$owner = assetProvider;
        this.$this_statefulEventLog = eventLogKey;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EventLogContinuation eventLogContinuation = new EventLogContinuation(this.$owner, this.$this_statefulEventLog, continuation);
        eventLogContinuation.L$0 = obj;
        return eventLogContinuation;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CollectionUtils.throwOnFailure(obj);
        IconEvent iconEvent = (IconEvent) this.L$0;
        if (iconEvent instanceof InitialState) {
            // For InitialState, the message also reports whether its entity field is non-null, for
            // example "Exists in DB: false" when it is null.
            String message = "[" + this.$this_statefulEventLog + "] Event: Initial state. Exists in DB: " + (((InitialState) iconEvent).entity != null);
            Object logTag = this.$owner.logTag;
            Logger2.logTag.info((String) logTag, message);
        } else if (iconEvent instanceof Inserted) {
            String message = "[" + this.$this_statefulEventLog + "] Event: App inserted into DB.";
            Object logTag = this.$owner.logTag;
            Logger2.logTag.info((String) logTag, message);
        } else if (iconEvent instanceof Updated) {
            String message = "[" + this.$this_statefulEventLog + "] Event: Visual hashes changed.";
            Object logTag = this.$owner.logTag;
            Logger2.logTag.info((String) logTag, message);
        } else {
            // Any other IconEvent implementation reaches this check and throws instead of logging.
            if (!(iconEvent instanceof Deleted)) {
                throw new NoWhenBranchMatchedException();
            }
            String message = "[" + this.$this_statefulEventLog + "] Event: App deleted from DB.";
            Object logTag = this.$owner.logTag;
            Logger2.logTag.info((String) logTag, message);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invokeSuspend only checks its argument for failure, so passing Unit starts the logging
        // body directly on the new instance.
        return ((EventLogContinuation) create((IconEvent) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
