/*
 * Static helpers for coroutines and a database with a transaction executor and table invalidation
 * tracking, plus small Android and label utilities. The sharing helpers fuse an upstream flow with
 * fuseFlow, create a shared or state flow, and launch a collector job through launchCollector. The
 * transaction helpers run a block inline, on an interceptor carried in the coroutine context, or
 * on the database's transaction executor. The coroutine starters resume continuations and route
 * any throwable back into the completion, and the system-property readers parse and range-check
 * values. The remaining methods are one-shot mappings from values to strings, keys or flags.
 */
package unnamed;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.internal.SystemPropsKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlow;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DebugKt;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.internal.StackTraceRecoveryKt;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.JobSupportKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobCancellationException;

import android.content.Context;
import android.graphics.Color;
import android.os.IBinder;
import android.provider.Settings;
import android.view.WindowManager;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.internal.DispatchedContinuationKt;

public class RoomHelpers {
    public RoomHelpers() {
    }

    /**
     * Turns eventFlow into a hot SharedFlow. The fused capacity and overflow mode size the buffer,
     * and the collector is launched in the fused context. The returned wrapper pairs the read-only
     * flow with that collector's Job. UNDEFINED is passed as the initial value because a shared
     * flow has none.
     */
    public static SharedFlow produceChannel(Flow eventFlow, CoroutineScope coroutineScope, SharingStarted startPolicy) {
        FlowParams fuseFlow = fuseFlow(eventFlow, 0);
        int capacity = fuseFlow.capacity;
        int onBufferOverflow = fuseFlow.onBufferOverflow;
        Object context = fuseFlow.context;
        Object flow = fuseFlow.flow;
        MutableSharedFlow mutableChannel = ChannelFactory.createChannel(0, capacity, onBufferOverflow, 0);
        Job launchCollector = launchCollector(coroutineScope, (CoroutineContext) context, (Flow) flow, mutableChannel, startPolicy, ChannelFactory.UNDEFINED);
        return new ReadOnlyChannel(mutableChannel, launchCollector);
    }

    /**
     * Suspends the caller until a task posted to db.transactionExecutor resumes the cancellable
     * continuation. getResult returns COROUTINE_SUSPENDED while that task is pending, or the value
     * at once if the continuation was already resumed, for instance by the rejection branch.
     */
    private static Object runInTransactionExecutor(RoomDatabase db, SuspendFunction2 block, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(CollectionUtils.intercepted(continuation), 1);
        cancellableContinuationImpl.initCancellability();
        try {
            Executor executor = db.transactionExecutor;
            if (executor == null) {
                ObjectUtils.throwUninitialized("internalTransactionExecutor");
                executor = null;
            }
            executor.execute(new MultiTaskRunnable3(cancellableContinuationImpl, db, block, 3));
        } catch (RejectedExecutionException e) {
            // An executor that refuses the task would leave the caller suspended forever, so the
            // failure is delivered through the continuation instead of being thrown.
            cancellableContinuationImpl.resumeWith(CollectionUtils.createFailure(new IllegalStateException("Unable to acquire a thread to perform the database transaction.", e)));
        }
        Object result = cancellableContinuationImpl.getResult();
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            continuation.getClass();
        }
        return result;
    }

    /**
     * Unwraps a DispatchException to its cause, fails the completion with it, and then also throws
     * it. Although declared void, it never returns normally.
     */
    private static void resumeWithException(Continuation continuation, Throwable e) {
        if (e instanceof DispatchException) {
            e = ((DispatchException) e).getCause();
        }
        continuation.resumeWith(CollectionUtils.resultFailure(e));
        throw sneakyThrow(e);
    }

    private static Job launchCollector(CoroutineScope coroutineScope, CoroutineContext coroutineContext, Flow eventFlow, MutableSharedFlow mutableChannel, SharingStarted startPolicy, Object obj) {
        // Start mode 1 only when the policy is Eagerly, otherwise 4.
        return CoroutineUtils.launch(coroutineScope, coroutineContext, true != ObjectUtils.areEqual(startPolicy, SharingStarted.Companion.getEagerly()) ? 4 : 1, new SuspendTask(startPolicy, eventFlow, mutableChannel, obj, null, 19), 0);
    }

    /**
     * Works out where and how a sharing coroutine collects. bufferSize is max(fuseForChannel,
     * default channel capacity), and capacity is what is left after fuseForChannel. With a default
     * capacity D, a shared flow (0) gets D and a state flow (1) gets D - 1. A FlowHolder2 with a
     * non-null source is unwrapped: its source is collected directly with the holder's mode and
     * context.
     */
    private static FlowParams fuseFlow(Flow eventFlow, int fuseForChannel) {
        boolean assertionsEnabled = DebugKt.getASSERTIONS_ENABLED();
        int defaultFlowValue = pzz.a;
        int buffered = Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
        int bufferSize = fuseForChannel >= buffered ? fuseForChannel : buffered;
        boolean isFlowHolder = eventFlow instanceof FlowHolder2;
        int capacity = bufferSize - fuseForChannel;
        if (isFlowHolder) {
            FlowHolder2 flowHolder2 = (FlowHolder2) eventFlow;
            Flow source = flowHolder2.getSource();
            if (source != null) {
                int sourceCapacity = flowHolder2.capacity;
                // A holder capacity other than -3, -2 and 0 replaces the computed one. Otherwise
                // mode 1 keeps the computed value unless the holder has 0, and any other mode
                // gives 1 for a shared flow and 0 for a state flow.
                if (sourceCapacity != -3 && sourceCapacity != -2 && sourceCapacity != 0) {
                    capacity = sourceCapacity;
                } else if (flowHolder2.mode == 1) {
                    if (sourceCapacity == 0) {
                        capacity = 0;
                    }
                } else if (fuseForChannel == 0) {
                    capacity = 1;
                } else {
                    capacity = 0;
                }
                int mode = flowHolder2.mode;
                CoroutineContext context = flowHolder2.context;
                return new FlowParams(source, capacity, mode, context);
            }
        }
        // Any other flow is collected as is, with mode 1 and an empty context.
        EmptyContext emptyContext = EmptyContext.INSTANCE;
        return new FlowParams(eventFlow, capacity, 1, emptyContext);
    }

    /**
     * Three routes. A thread already inside a transaction of an open, initialized database runs
     * the block inline. A context carrying an InterceptorCarrier with an interceptor switches back
     * to that interceptor with withContext. Everything else goes to the transaction executor. The
     * carrier is the element SuspendLambdaImpl's transaction body adds to its context, so nested
     * calls inside a running transaction reuse that interceptor instead of asking the executor
     * again.
     */
    public static Object inTransaction(RoomDatabase db, Function1 block, Continuation continuation) {
        if (db.isOpen() && db.isInitialized() && db.isCurrentThreadTransaction()) {
            return block.invoke(continuation);
        }
        if (continuation.getContext().get(InterceptorCarrier.Key) != null) {
            ContinuationInterceptor interceptor = null;
            TransactionBlock transactionBlock = new TransactionBlock(block, null, 4);
            InterceptorCarrier interceptorCarrier = (InterceptorCarrier) continuation.getContext().get(InterceptorCarrier.Key);
            if (interceptorCarrier != null) {
                interceptor = interceptorCarrier.interceptor;
            }
            if (interceptor != null) {
                return CoroutineUtils.withContext(interceptor, transactionBlock, continuation);
            }
            // A carrier without an interceptor falls back to the executor, the same as no carrier
            // at all.
            return runInTransactionExecutor(db, transactionBlock, continuation);
        }
        return runInTransactionExecutor(db, new TransactionBlock(block, null, 4), continuation);
    }

    /**
     * Rejects null or blank names and the reserved ':memory:' name before any builder is created;
     * other names pass through unchanged.
     */
    public static RoomDatabaseBuilder databaseBuilder(Context context, Class klass, String name) {
        if (ObjectUtils.isNullOrBlank(name)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        if (ObjectUtils.areEqual(name, ":memory:")) {
            throw new IllegalArgumentException("Cannot build a database with the special name ':memory:'. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder");
        }
        return new RoomDatabaseBuilder(context, klass, name);
    }

    public static Object runBlockingSafe(SuspendFunction2 block) throws InterruptedException {
        // Thread.interrupted() clears the current thread's interrupt flag, so a pending interrupt
        // does not make runBlocking's wait fail straight away.
        Thread.interrupted();
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new BlockingWrapper(block, null, 1));
    }

    /**
     * Builds a flow of table-change events for the given names. The invalidation tracker resolves
     * the names to names and ids for a TableObserver. If the tracker has a multi-instance session,
     * that session's shared channel is merged in through a ChannelTrigger. The result is wrapped
     * with the refresh and trigger collectors, and finally with block in an ObservingFlow tied to
     * db.
     */
    public static Flow observeTables(RoomDatabase db, String[] names, Function1 block) {
        TableTracker tableTracker = db.getTableTracker();
        // The copy keeps later changes the caller makes to the names array away from the tracker.
        String[] copyOf = Arrays.copyOf(names, names.length);
        copyOf.getClass();
        InvalidationTracker invalidationTracker = tableTracker.invalidationTracker;
        EventPair pair = invalidationTracker.resolveTableIds(copyOf);
        Object first = pair.first;
        Object second = pair.second;
        String[] tableNames = (String[]) first;
        int[] tableIds = (int[]) second;
        tableNames.getClass();
        tableIds.getClass();
        TableObserver tableObserver = new TableObserver(invalidationTracker, tableIds, tableNames, null);
        Flow observingFlow = new ObserverFlow(tableObserver);
        MultiInstanceInvalidationClient roomSession = tableTracker.roomSession;
        ChannelTrigger channelTrigger;
        if (roomSession != null) {
            tableNames.getClass();
            MutableSharedFlow mutableChannel = roomSession.channel;
            channelTrigger = new ChannelTrigger(mutableChannel, tableNames);
        } else {
            channelTrigger = null;
        }
        if (channelTrigger != null) {
            Flow[] flows = {observingFlow, channelTrigger};
            int mergeDefault = FlowKt.getDEFAULT_CONCURRENCY();
            Iterable iterable = CollectionUtils.asIterable(flows);
            observingFlow = new MergedFlow(iterable);
        }
        RefreshCollector refreshCollector = new RefreshCollector(tableTracker, null, 12);
        ChannelFlowBuilder channelFlowBuilder = new ChannelFlowBuilder(refreshCollector, observingFlow, 12);
        TriggerCollector triggerCollector = new TriggerCollector(tableTracker, null, 0);
        Flow eventFlow = pre.I(new ChannelFlowBuilder(channelFlowBuilder, triggerCollector, 11), -1);
        return new ObservingFlow(eventFlow, db, block);
    }

    /**
     * For example, table "user" and tag "INSERT" give
     * "room_table_modification_trigger_user_INSERT".
     */
    public static String triggerName(String table, String tag) {
        return "room_table_modification_trigger_" + table + '_' + tag;
    }

    /**
     * Passes COROUTINE_SUSPENDED through so the caller suspends; any other return collapses to
     * Unit and the value is dropped.
     */
    public static Object invalidateTable(TableInvalidator invalidator, String invalidatedTableName, Continuation destination) {
        Object emit = invalidator.invalidate(invalidatedTableName, new NoopCollector(2), destination);
        if (emit != CoroutineSingletons.COROUTINE_SUSPENDED) {
            return Unit.INSTANCE;
        }
        return emit;
    }

    public static String bootPhaseName(int i) {
        // Values 1 to 6 have their own names; 0, 7 and every other value, negatives included, fall
        // through to "POST_OTA".
        return i == 1 ? "BOOT_START" : i == 2 ? "HELLO_START" : i == 3 ? "COLD_START" : i == 4 ? "FINISHING_UPDATES" : i == 5 ? "APPLYING_CHANGES" : i == 6 ? "DISPLAY_SETTINGS_CHANGE" : "POST_OTA";
    }

    /**
     * Centered overlay params titled "TrayInitializationOverlay" and flagged as a system
     * application overlay. A fresh object is built on each call, so callers may change it.
     */
    public static WindowManager.LayoutParams createTrayOverlayParams() {
        WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams(-1, -1, 2038, 128, -3);
        layoutParams.gravity = 17;
        layoutParams.setTitle("TrayInitializationOverlay");
        layoutParams.setSystemApplicationOverlay(true);
        return layoutParams;
    }

    public static boolean isSettled(ThemeState state) {
        // True only for the two settled state types; every other ThemeState, and null, gives
        // false.
        return (state instanceof PresetState) || (state instanceof WatchFaceState3);
    }

    public static String toHexString(Color color) {
        // The mask keeps the low 24 bits and drops alpha, so a half-transparent 0x80FF0000 prints
        // as "#FF0000". %06X pads with zeros, so 0x0000FF becomes "#0000FF".
        Object[] objArr = {Integer.valueOf(color.toArgb() & 16777215)};
        String format = String.format("#%06X", Arrays.copyOf(objArr, 1));
        format.getClass();
        return format;
    }

    public static boolean isDemoMode(Context context) {
        // An absent setting reads as 0, so only an explicit 1 counts as demo mode.
        return Settings.Global.getInt(context.getContentResolver(), "device_demo_mode", 0) == 1;
    }

    public static IBinder getWindowToken2(ComponentActivity componentActivity) {
        // A destroyed activity yields null instead of a token from its content view.
        if (componentActivity.isDestroyed()) {
            return null;
        }
        return componentActivity.findViewById(android.R.id.content).getWindowToken();
    }

    public static String switcherName(int i) {
        // 1 and 2 are named, and anything else is "UNKNOWN".
        return i == 1 ? "SETTINGS" : i == 2 ? "VIEW_SWITCHER" : "UNKNOWN";
    }

    public static String launcherName(int i) {
        // There is no unknown case here: every value except 1 reads as "RECENTS_LAUNCHER".
        return i == 1 ? "ALL_APPS_LAUNCHER" : "RECENTS_LAUNCHER";
    }

    public static String taskKey(LauncherApp2 task) {
        // All-apps requests key on the request's hashCode. Other tasks invoke the icon loader on
        // every call and key on the returned future's sequence number, giving "<sortKey>,<n>".
        if (task.getLauncherIconRequest() instanceof AllAppsLauncherIconRequest) {
            return task.getSortKey() + "," + task.getLauncherIconRequest().hashCode();
        }
        return task.getSortKey() + "," + ((LauncherIconFuture) task.getLoadLauncherIcon().invoke()).sequenceNumber;
    }

    public static String componentKey(LauncherApp2 task) {
        // Package name and label joined by a colon, for example "a.b:Clock".
        return task.getComponentName().getPackageName() + ":" + task.getLabel();
    }

    public static String titleWithComponent(LauncherApp2 task) {
        CharSequence displayLabel = task.getDisplayLabel();
        String component = task.getComponentName().flattenToShortString();
        Objects.toString(displayLabel);
        // Label and short component name are joined with no separator: label "Clock" and
        // "a.b/.Main" give "Clocka.b/.Main".
        return displayLabel.toString().concat(String.valueOf(component));
    }

    /**
     * Runs block undispatched inside coroutine and returns either its completed value or
     * COROUTINE_SUSPENDED. A DispatchException completes the coroutine with its cause and rethrows
     * that cause. Any other throwable becomes a CompletedExceptionally result and goes through
     * normal completion.
     */
    public static Object runCoroutine(ScopeCoroutine coroutine, boolean forceCompletion, Object receiver, SuspendFunction2 block) {
        try {
            Object result;
            try {
                // lets the catch clause below name the exception type
                if (false) {
                    throw (DispatchException) null;
                }
                // BaseContinuationImpl blocks are invoked directly after a two-argument arity
                // check; other functions go through startCoroutineUndispatched.
                if (!(block instanceof BaseContinuationImpl)) {
                    result = CollectionUtils.startCoroutineUndispatched(block, receiver, coroutine);
                } else {
                    CoroutineUtils.checkArity(block, 2);
                    result = block.invoke(receiver, coroutine);
                }
            } catch (DispatchException e) {
                Throwable cause = e.getCause();
                coroutine.makeCompletingOnce$kotlinx_coroutines_core(new CompletedExceptionally(cause, false));
                Continuation continuation = coroutine.uCont;
                if (DebugKt.getRECOVER_STACK_TRACES() && continuation instanceof CoroutineStackFrame) {
                    throw StackTraceRecoveryKt.recoverStackTrace(cause, continuation);
                }
                throw cause;
            } catch (Throwable th) {
                result = new CompletedExceptionally(th, false);
            }
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (result != suspended) {
                Object state = coroutine.makeCompletingOnce$kotlinx_coroutines_core(result);
                // While children are still running, the state is COMPLETING_WAITING_CHILDREN and
                // the method returns COROUTINE_SUSPENDED, so the final value arrives later.
                if (state != JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                    coroutine.afterCompletionUndispatched();
                    if (state instanceof CompletedExceptionally) {
                        // With forceCompletion false, a cancellation of this same coroutine does
                        // not replace the block's own outcome: its exception is rethrown if it
                        // failed, otherwise its raw result is returned.
                        if (!forceCompletion) {
                            Throwable cause = ((CompletedExceptionally) state).cause;
                            if (cause instanceof JobCancellationException && ((JobCancellationException) cause).getJob$kotlinx_coroutines_core() == coroutine) {
                                if (result instanceof CompletedExceptionally) {
                                    Throwable resultCause = ((CompletedExceptionally) result).cause;
                                    Continuation continuation = coroutine.uCont;
                                    if (DebugKt.getRECOVER_STACK_TRACES() && continuation instanceof CoroutineStackFrame) {
                                        throw StackTraceRecoveryKt.recoverStackTrace(resultCause, continuation);
                                    }
                                    throw resultCause;
                                }
                                return result;
                            }
                        }
                        // Every other exceptional state rethrows its cause. The stack trace is
                        // recovered when recovery is enabled and the caller continuation is a
                        // stack frame.
                        Throwable cause = ((CompletedExceptionally) state).cause;
                        Continuation continuation = coroutine.uCont;
                        if (DebugKt.getRECOVER_STACK_TRACES() && continuation instanceof CoroutineStackFrame) {
                            throw StackTraceRecoveryKt.recoverStackTrace(cause, continuation);
                        }
                        throw cause;
                    }
                    // A normal completion returns the unboxed final state of the coroutine.
                    result = JobSupportKt.unboxState(state);
                    return result;
                }
            }
            return suspended;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resumes continuation with Unit in cancellable mode. A throwable raised while resuming fails
     * completion and is then rethrown through resumeWithException.
     */
    public static void resumeSafely(Continuation continuation, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(CollectionUtils.intercepted(continuation), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithException(completion, th);
        }
    }

    /**
     * Creates the coroutine for block on receiver without starting it, then starts it by resuming
     * its intercepted form with Unit. Failures take the same path as in resumeSafely.
     */
    public static void startSafely(SuspendFunction2 block, Object receiver, Continuation completion) {
        try {
            DispatchedContinuationKt.resumeCancellableWith(CollectionUtils.intercepted(CollectionUtils.createCoroutineUnintercepted(block, receiver, completion)), Unit.INSTANCE);
        } catch (Throwable th) {
            resumeWithException(completion, th);
        }
    }

    /**
     * Boolean.parseBoolean yields true only for "true" in any letter case, so "yes" or "1" read as
     * false. def is used only when the property is unset or unreadable.
     */
    public static boolean getBooleanProperty(String name, boolean def) {
        int systemPropsValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // an unreadable property counts as unset
        }
        if (value != null) {
            return Boolean.parseBoolean(value);
        }
        return def;
    }

    /**
     * getLongProperty keeps the value within 1..max, and max is an int here, so the narrowing cast
     * loses nothing. def is returned unchecked when the property is unset.
     */
    public static int getIntProperty(String name, int def, int max) {
        return (int) getLongProperty(name, def, max);
    }

    /**
     * Returns def unchanged, without a range check, when the property is unset. Otherwise the
     * value must parse as a decimal long and lie in 1..max; either failure throws
     * IllegalStateException.
     */
    public static long getLongProperty(String name, long def, long max) {
        int systemPropsValue = SystemPropsKt.getAVAILABLE_PROCESSORS();
        String value = null;
        try {
            value = System.getProperty(name);
        } catch (SecurityException e) {
            // an unreadable property counts as unset
        }
        if (value == null) {
            return def;
        }
        int length = value.length();
        Long parsed;
        // parses a decimal long, accumulating negatively so that Long.MIN_VALUE fits
        parse: {
            invalid: {
                if (length != 0) {
                    boolean negative = false;
                    char first = value.charAt(0);
                    // limit is -Long.MAX_VALUE for a positive number and Long.MIN_VALUE after a
                    // minus sign.
                    long limit = -9223372036854775807L;
                    int index;
                    // A leading character below '0' must be '+' or '-' followed by at least one
                    // more character; "+" or "-" alone is rejected.
                    if (first < '0') {
                        index = 1;
                        if (length == 1) {
                            break invalid;
                        }
                        if (first != '+') {
                            if (first != '-') {
                                break invalid;
                            }
                            limit = Long.MIN_VALUE;
                            negative = true;
                        }
                    } else {
                        index = 0;
                    }
                    long accumulated = 0L;
                    // This first bound, Long.MIN_VALUE / 36, is only a coarse check. Once
                    // accumulated passes it, the exact bound Long.MIN_VALUE / 10 takes over.
                    // Passing that bound as well means the next multiply would overflow.
                    long limitBeforeMul = -256204778801521550L;
                    while (true) {
                        if (index >= length) {
                            if (negative) {
                                parsed = accumulated;
                                break parse;
                            }
                            parsed = -accumulated;
                            break parse;
                        }
                        int digit = Character.digit((int) value.charAt(index), 10);
                        if (digit < 0) {
                            break;
                        }
                        if (accumulated < limitBeforeMul) {
                            if (limitBeforeMul != -256204778801521550L) {
                                break;
                            }
                            limitBeforeMul = -922337203685477580L;
                            if (accumulated < -922337203685477580L) {
                                break;
                            }
                        }
                        long multiplied = accumulated * 10L;
                        long digitValue = digit;
                        // The digit is subtracted so the total stays negative. For "12", 0 becomes
                        // -1 and then -12, and the sign flip gives 12. For "-5" the result stays
                        // -5.
                        if (multiplied < limit + digitValue) {
                            break;
                        }
                        accumulated = multiplied - digitValue;
                        index++;
                    }
                }
            }
            parsed = null;
        }
        if (parsed == null) {
            throw new IllegalStateException(StringConcat.join(value, name, "System property '", "' has unrecognized value '", "'"));
        }
        long longValue = parsed;
        // For example, "0" or "-5" fails the lower bound, and with max 1000 the value "2000" fails
        // the upper one.
        if (longValue < 1L || longValue > max) {
            throw new IllegalStateException("System property '" + name + "' should be in range 1.." + max + ", but is '"
                    + longValue + "'");
        }
        return longValue;
    }

    public static void checkParallelism(int parallelism) {
        // Zero is rejected as well as negative values.
        if (parallelism <= 0) {
            String message = StringConcat.withNumber(parallelism, "Expected positive parallelism level, but got ");
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Like produceChannel, but the target is a MutableStateFlow seeded with obj, and obj is also
     * handed to the collector launch. Only the fused flow and context are used here, not the fused
     * capacity.
     */
    public static StateFlow collectAsState(Flow eventFlow, CoroutineScope coroutineScope, SharingStarted startPolicy, Object obj) {
        FlowParams fuseFlow = fuseFlow(eventFlow, 1);
        Object context = fuseFlow.context;
        Object flow = fuseFlow.flow;
        MutableStateFlow stateFlow = StateFlowKt.MutableStateFlow(obj);
        Job launchCollector = launchCollector(coroutineScope, (CoroutineContext) context, (Flow) flow, stateFlow, startPolicy, obj);
        return new qao(stateFlow, launchCollector);
    }

    public void onEvent(Event event) {
    }

    public RoomHelpers(int value) {
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it, because the cast to T is
     * erased at run time. The RuntimeException return type lets callers write throw sneakyThrow(e)
     * so the compiler sees the path end.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
