/*
 * Turns four different method targets into one single-argument function, with the branch in invoke
 * chosen by the kind passed to the constructor rather than by which constructor ran. Kind 0 binds
 * to a complication data source service and suspends until the connection arrives. Kind 1 turns
 * invalidated table ids into table names per observer and broadcasts them through each observer's
 * session. Kind 2 sets the bedtime configured flag, and every other kind removes an is-active
 * listener. The receiver must have the type that its branch casts to.
 */
package unnamed;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.builders.SetBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReference;
import kotlinx.coroutines.CancellableContinuationImpl;

import android.content.Context;
import android.content.Intent;
import android.os.RemoteException;
import android.util.Log;

import com.google.wear.modes.BedtimeMode;

import java.util.Collection;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;

public final class ComplicationBinder extends FunctionReference implements Function1 {
    /**
     * Selects the branch in invoke and is not tied to the constructor used, so the caller must
     * pair it with a matching receiver: 0 with ComplicationClientImpl, 1 with InvalidationTracker,
     * and 2 or any other value with BedtimeMode.
     */
    private final int kind;
    public ComplicationBinder(Object receiver, int kind){
        super(1, receiver, ComplicationClientImpl.class, "bindDataSource", "bindDataSource(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = kind;
    }

    /**
     * The array parameter is never read; it only tells this overload apart from the others, so
     * each overload can record a different reflected target.
     */
    public ComplicationBinder(Object receiver, int kind, char[] char_array){
        super(1, receiver, BedtimeMode.class, "setConfigured", "setConfigured(Z)V", 0);
        this.kind = kind;
    }

    public ComplicationBinder(Object receiver, int kind, short[] short_array) {
        super(1, receiver, BedtimeMode.class, "removeIsActiveListener", "removeIsActiveListener(Ljava/util/function/Consumer;)V", 0);
        this.kind = kind;
    }

    public ComplicationBinder(Object receiver, int kind, byte[] byte_array){
        super(1, receiver, InvalidationTracker.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0) {
        switch(this.kind) {
            case 0: {
                Continuation $completion = (Continuation)p0;
                ComplicationClientImpl complicationClientImpl = (ComplicationClientImpl)this.receiver;
                // Wraps the caller's intercepted continuation so that the connection callback can
                // later resume it or a failure can cancel it; initCancellability ties it to the
                // caller's cancellation.
                CancellableContinuationImpl cc = new CancellableContinuationImpl(CollectionUtils.intercepted($completion), 1);
                cc.initCancellability();
                ComplicationServiceConnection serviceConnection = new ComplicationServiceConnection(cc);
                Context context = complicationClientImpl.context;
                String dataSourceBindIntent = "android.support.wearable.complications.ACTION_WEAR_SDK_COMPLICATION_UPDATE_REQUEST";
                Intent intent = new Intent(dataSourceBindIntent);
                intent.setComponent(complicationClientImpl.componentName);
                // The reply does not come from this call: ComplicationServiceConnection resumes cc
                // when the service connects.
                boolean bound = context.bindService(intent, serviceConnection, 1);
                // Registered before the bound check, so the handler also runs when the failed bind
                // below cancels, and when a disconnect or the caller cancels.
                cc.invokeOnCancellation(new UnbindOnFailure(complicationClientImpl, serviceConnection));
                // A false result means no connection will ever arrive, so the continuation is
                // cancelled at once instead of waiting forever.
                if (!bound) {
                    cc.cancel(null);
                }
                // This is either the EventPair, if the connection already resumed cc, or
                // COROUTINE_SUSPENDED, which tells the coroutine machinery that the caller resumes
                // later.
                Object result = cc.getResult();
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    $completion.getClass();
                }

                return result;
            }
            case 1: {
                Set invalidatedTableIds = (Set)p0;
                invalidatedTableIds.getClass();
                InvalidationTracker multiInstanceClientInvalidationTracker = (InvalidationTracker)this.receiver;
                ReentrantLock lock = multiInstanceClientInvalidationTracker.lock;
                // Only the copy of the observers is taken under the lock; it is released before
                // any observer is notified, so remote broadcasts run unlocked and concurrent
                // changes to observerMap cannot disturb the loop.
                lock.lock();
                Iterable observers;

                try {
                    observers = CollectionUtils.toList(multiInstanceClientInvalidationTracker.observerMap.values());
                } finally {
                    lock.unlock();
                }

                for (ObserverEntry entry : (Iterable<ObserverEntry>) observers) {
                    int[] tableIds = (int[])entry.tableIds;
                    int length = tableIds.length;
                    Object changedTables;
                    // Maps the observer's table ids to the names of those that were invalidated:
                    // an observer with no tables gets an empty set, a single matching table gets
                    // its prebuilt name list, and several tables get a set built by matching
                    // index. Example: ids [3,5,7], names [a,b,c] and invalidated {5,7} give {b,c}.
                    if (length != 0) {
                        if (length != 1) {
                            SetBuilder tableNames = new SetBuilder();
                            int index = 0;

                            for (int k = 0; k < length; ++k) {
                                int tableId = tableIds[k];
                                int nextIndex = index + 1;
                                if (invalidatedTableIds.contains(tableId)) {
                                    tableNames.add(((String[])entry.tableNames)[index]);
                                }
                                index = nextIndex;
                            }

                            changedTables = tableNames.build();
                        } else if (invalidatedTableIds.contains(tableIds[0])) {
                            changedTables = entry.tableNamesList;
                        } else {
                            changedTables = EmptySet.INSTANCE;
                        }
                    } else {
                        changedTables = EmptySet.INSTANCE;
                    }

                    // Observers with no affected tables are skipped; for the others the names go
                    // out through the session's service unless the session is closed or has no
                    // service.
                    if (!((Collection)changedTables).isEmpty()) {
                        Object observer = entry.observer;
                        MultiInstanceInvalidationClient session = (MultiInstanceInvalidationClient)((ScrollStateContainer)observer).source;
                        if (!session.closed.get()) {
                            try {
                                IMultiInstanceInvalidationService service = session.g;
                                if (service != null) {
                                    service.broadcastInvalidation(session.f,
                                            (String[])((Collection)changedTables).toArray(new String[0]));
                                }
                            } catch (RemoteException e) {
                                // A remote failure is only logged, and the loop goes on to the
                                // next observer.
                                Log.w("ROOM", "Cannot broadcast invalidation", e);
                            }
                        }
                    }
                }

                return Unit.INSTANCE;
            }
                case 2: {
                    // Unboxing makes a null argument fail here.
                    boolean p02 = (Boolean)p0;
                    ((BedtimeMode)this.receiver).setConfigured(p02);
                    return Unit.INSTANCE;
                }

                    default: {
                        // Reached for every kind other than 0, 1 and 2.
                        Consumer p0x = (Consumer)p0;
                        ((BedtimeMode)this.receiver).removeIsActiveListener(p0x);
                        return Unit.INSTANCE;
                    }
        }

    }
}
