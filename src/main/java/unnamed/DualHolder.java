/*
 * Keeps two untyped values, primary and secondary, and each constructor fills them with a
 * different pair of collaborators. Each instance method casts both fields to the types that one
 * constructor stores, so a method works only on an instance built by the matching constructor.
 * Other instances throw ClassCastException. The instance roles are: fragment lifecycle dispatch
 * that walks up parent fragment managers, back-callback state, metric and event logging,
 * request-header protobuf building, preference and key-value stores, pending-result completion,
 * block counting, activity delegates, vibration and sound settings, bitmaps, and executor
 * submission. The static buildProcessInfo reads /proc and thread data into a ProcessInfo message
 * for getProcessInfo.
 */
package unnamed;

import android.app.Activity;
import android.content.ComponentName;
import android.content.ContentResolver;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.Settings;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Collections;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Two fixed slots whose meaning comes entirely from the constructor used; nothing records which
 * constructor built the instance, so callers must pair methods with the right construction.
 */
public final class DualHolder {
    /**
     * Second slot; its runtime type is set by the constructor and cast back by each method, for
     * example a callback list, a Map, a Context or a String prefix.
     */
    public final Object secondary;
    /**
     * First slot; like secondary, it is cast by methods to the type the matching constructor
     * stored here.
     */
    public final Object primary;

    /**
     * Stores the two values in the order given; methods such as addDeviceFields and
     * createBitmapDrawable read secondary and primary from instances built this way.
     */
    public DualHolder(Object primary, Object secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Takes secondary first and primary second, the reverse of the two-argument constructor; only
     * the static type of the array matters, as createClient shows by passing (byte[]) null to
     * reach this overload.
     */
    public DualHolder(Object secondary, Object primary, byte[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Same argument order as the byte[] overload; the char[] parameter type gives it a separate
     * signature.
     */
    public DualHolder(Object secondary, Object primary, char[] marker) {
        this.secondary = secondary;
        this.primary = primary;
    }

    /**
     * Back-handling setup: secondary becomes a lazy provider built from an initializer that
     * receives this instance, so the BackHandlerState read by getTopState is created on first
     * access rather than here.
     */
    public DualHolder(Runnable onBack) {
        primary = onBack;
        BackStateInitializer initializer = new BackStateInitializer(this, 3);
        secondary = new LazyProvider2(initializer);
    }

    /**
     * Preference form: primary is the SharedPreferences and secondary the key prefix that
     * buildPrefKey puts before every key used by getStoredString and storeString.
     */
    public DualHolder(String prefix, SharedPreferences preferences) {
        primary = preferences;
        secondary = prefix;
    }

    /**
     * secondary must be assigned first because primary is the read-only StateFlow view derived
     * from that MutableStateFlow; both expose the same state, seeded with an overlay state built
     * from capacity.
     */
    public DualHolder(int capacity) {
        StartingScreenOverlayUiState task = new StartingScreenOverlayUiState(capacity, 6);
        secondary = StateFlowKt.MutableStateFlow(task);
        primary = FlowKt.asStateFlow((MutableStateFlow) secondary);
    }

    /**
     * secondary is assigned before getDefaultVibrationPattern runs because that method reads
     * secondary as the ContentResolver; called earlier, it would see null and take the fallback
     * path. The pattern is read once here and cached in the AtomicReference returned by
     * getCachedVibration.
     */
    public DualHolder(ContentResolver resolver) {
        primary = new AtomicReference<>();
        secondary = resolver;
        long[] pattern = getDefaultVibrationPattern();
        ((AtomicReference) primary).set(pattern);
    }

    /**
     * Pairs a new ContextState with the given Context.
     */
    public DualHolder(Context context) {
        primary = new ContextState();
        secondary = context;
    }

    /**
     * Registers this instance as the manager's lifecycleDispatcher, which is how a child manager
     * finds it when dispatch methods forward events to parents; secondary is a
     * CopyOnWriteArrayList so dispatch loops can iterate while listeners are added or removed.
     */
    public DualHolder(FragmentManager fragmentManager) {
        primary = fragmentManager;
        fragmentManager.lifecycleDispatcher = this;
        secondary = new CopyOnWriteArrayList<>();
    }

    /**
     * The getClass call throws NullPointerException on a null lifecycle before anything is stored.
     */
    public DualHolder(dzf lifecycle) {
        lifecycle.getClass();
        secondary = lifecycle;
        primary = new ArrayList<>();
    }

    /**
     * All three arguments are null-checked through getClass; the recorder is wrapped in a
     * PayloadHolder used by the event-logging methods, and the mapper supplies the UI events they
     * also emit.
     */
    public DualHolder(EventRecorder recorder, SharedLibraryVersion version, UiEventMapper mapper) {
        recorder.getClass();
        version.getClass();
        mapper.getClass();
        secondary = mapper;
        primary = new PayloadHolder(recorder);
    }

    /**
     * Chains to a parent holder in secondary and keeps a non-null config in primary.
     */
    public DualHolder(DualHolder parent, ClientConfig config) {
        config.getClass();
        secondary = parent;
        primary = config;
    }

    /**
     * primary may be null here, but otherFlag is null-checked before being stored;
     * getCustomSoundUri reads primary as the enabling flag.
     */
    public DualHolder(FeatureFlags2 enabledFlag, FeatureFlags2 otherFlag) {
        primary = enabledFlag;
        otherFlag.getClass();
        secondary = otherFlag;
    }

    /**
     * Generic value-plus-Context pairing; createClient uses primary as the Context and expects
     * secondary to be a PackageVersionProvider.
     */
    public DualHolder(Object value, Context context) {
        primary = value;
        secondary = context;
    }

    /**
     * secondary is a cold flow whose collector receives this instance, so collection code can
     * reach the UpdateSource in primary; nothing runs until the flow is collected.
     */
    public DualHolder(UpdateSource source) {
        primary = source;
        UpdateCollector collector = new UpdateCollector(this, null, 2);
        secondary = FlowKt.flow(collector);
    }

    /**
     * Delegate registry form: secondary is the map keyed by activity identity hash used by
     * getOrCreateDelegate and removeDelegate, and primary is the handler handed to each new
     * ActivityLauncher.
     */
    public DualHolder(VoiceActivityUi handler) {
        secondary = new HashMap<>();
        primary = handler;
    }

    /**
     * Block-counting form: primary counts successful tryBlock calls not yet matched by unblock2,
     * starting at 0, and secondary is the flag that tryBlock checks, starting false.
     */
    public DualHolder(byte[] marker) {
        primary = new AtomicInteger(0);
        secondary = new AtomicBoolean(false);
    }

    /**
     * Both arguments are null-checked; enqueueTask reads the engine from secondary and both
     * enqueue methods post through the AppConfig in primary.
     */
    public DualHolder(WorkProcessor engine, AppConfig dispatcher) {
        engine.getClass();
        dispatcher.getClass();
        secondary = engine;
        primary = dispatcher;
    }

    /**
     * Pending-list form used by flushPendingList: an empty list collects items, and the holder
     * keeps the executor that later runs each flushed batch.
     */
    public DualHolder(Context context, Executor2 executor) {
        ExecutorHolder holder = new ExecutorHolder(context, executor);
        secondary = new ArrayList<>();
        primary = holder;
    }

    /**
     * Only the executor obtained from source is kept; the source itself is not stored.
     */
    public DualHolder(Context context, ExecutorSource source) {
        secondary = context;
        primary = source.executor();
    }

    /**
     * Two weak-keyed maps wrapped for synchronization, read by completePending; secondary holds
     * BasePendingResult keys and primary CompletionHandle keys, each mapped to a Boolean, and
     * entries disappear once their key is no longer strongly reachable.
     */
    public DualHolder() {
        secondary = Collections.synchronizedMap(new WeakHashMap<>());
        primary = Collections.synchronizedMap(new WeakHashMap<>());
    }

    /**
     * Joins the prefix in secondary, the type and the key with slashes, so prefix "p", type 3 and
     * key "k" give "p/3/k"; distinct types keep equal keys apart.
     */
    private String buildPrefKey(int type, String key) {
        return (String) secondary + "/" + type + "/" + key;
    }

    /**
     * Fills a ProcessInfo protobuf through its builder; each copyOnWrite call precedes a direct
     * write to builder.instance, and each field write also sets its bit in bitField so the field
     * counts as present.
     */
    public static ProcessInfo buildProcessInfo(int processId, boolean hasWindow, BooleanSourceImpl topActivityBinder) {
        MessageLiteDefault builder = ProcessInfo.defaultInstance.createBuilder();
        // Elapsed CPU time of the current process is recorded regardless of processId; processId
        // is used only for the /proc path and activity matching.
        long value = android.os.Process.getElapsedCpuTime();
        builder.copyOnWrite();
        ProcessInfo process = (ProcessInfo) builder.instance;
        process.bitField |= 1;
        process.elapsedCpuTime = value;
        builder.copyOnWrite();
        process = (ProcessInfo) builder.instance;
        process.bitField |= 2;
        process.hasWindow = hasWindow;
        // Thread.activeCount is an estimate of live threads in the current thread group, stored as
        // threadCount.
        int threadCount = Thread.activeCount();
        builder.copyOnWrite();
        process = (ProcessInfo) builder.instance;
        process.bitField |= 4;
        process.threadCount = threadCount;
        // Locale.US keeps the pid formatted with ASCII digits, so pid 1234 gives
        // /proc/1234/oom_score_adj under any default locale.
        String path = String.format(Locale.US, "/proc/%d/oom_score_adj", Integer.valueOf(processId));
        // The file read would trip a StrictMode disk-read check on a thread that forbids it, so
        // reads are allowed for this block and the previous policy is put back in the finally
        // clause even when reading fails.
        StrictMode.ThreadPolicy debugNet = StrictMode.allowThreadDiskReads();
        BooleanSourceImpl oomAdjResult;
        // Try-with-resources closes the file on every path; only the first line is read, and a
        // null line becomes an absent result through fromNullable.
        try (RandomAccessFile reader = new RandomAccessFile(path, "r")) {
            oomAdjResult = BooleanSourceImpl.fromNullable(reader.readLine()).transform(new ValueFunction(4));
        } catch (IOException exception) {
            // A missing or unreadable file is not an error here: the oom field is simply left
            // unset.
            oomAdjResult = AbsentSource.INSTANCE;
        } finally {
            StrictMode.setThreadPolicy(debugNet);
        }
        // Bit 0x10 and oomScoreAdj are set only when the file yielded a value.
        if (oomAdjResult.isPresent()) {
            int value2 = (Integer) oomAdjResult.get();
            builder.copyOnWrite();
            process = (ProcessInfo) builder.instance;
            process.bitField |= 0x10;
            process.oomScoreAdj = value2;
        }
        // With no tracker, or a disabled one, topActivity stays unset; otherwise the first
        // activity matching processId is chosen, and when none matches, the or call falls back to
        // absent.
        if (topActivityBinder.isPresent()) {
            ActivityTracker tracker = (ActivityTracker) topActivityBinder.get();
            BooleanSourceImpl activityName;
            if (!tracker.enabled) {
                activityName = AbsentSource.INSTANCE;
            } else {
                Iterable activities = tracker.activities();
                PidMatcher function = new PidMatcher(processId);
                activityName = (BooleanSourceImpl) IteratorHelpers.tryFind(activities.iterator(), function)
                        .transform(new ValueFunction(2))
                        .or(AbsentSource.INSTANCE);
            }
            if (activityName.isPresent()) {
                // flattenToString turns the ComponentName into one string holding both package and
                // class names.
                String name = ((ComponentName) activityName.get()).flattenToString();
                builder.copyOnWrite();
                process = (ProcessInfo) builder.instance;
                name.getClass();
                process.bitField |= 0x20;
                process.topActivity = name;
            }
        }
        return (ProcessInfo) builder.build();
    }

    /**
     * Splits on a comma followed by optional whitespace, so "0, 150" gives [0, 150] and "1,2,"
     * gives [1, 2] because split drops trailing empty strings. An empty string or a leading space
     * such as " 5" reaches Long.parseLong with unparseable text and throws NumberFormatException,
     * which getDefaultVibrationPattern catches.
     */
    static long[] parseLongArray(String array) {
        String pattern = ",\\s*";
        String[] strings = array.split(pattern);
        long[] list2 = new long[strings.length];
        int listPos2 = 0;
        for (String str : strings) {
            list2[listPos2] = Long.parseLong(str);
            listPos2++;
        }
        return list2;
    }

    /**
     * The copy and clear happen under the instance lock, so each pending item goes into exactly
     * one batch; items added after the clear wait for the next call. The executor then runs the
     * task on the copy outside this method's timing, and an empty list posts nothing.
     */
    public void flushPendingList() {
        synchronized (this) {
            List<Object> list = (List) secondary;
            boolean isEmpty = list.isEmpty();
            if (isEmpty) {
                return;
            }
            ArrayList pendingCopy = new ArrayList<>((Collection) list);
            list.clear();
            ExecutorHolder executorSvc = (ExecutorHolder) primary;
            executorSvc.executor.execute(new PendingFlushTask(executorSvc, pendingCopy));
        }
    }

    /**
     * Each call undoes one successful tryBlock. With the counter at 1, a call leaves 0; with it at
     * 0, the decrement gives -1 and the call throws IllegalStateException.
     */
    public void unblock2() {
        synchronized (this) {
            AtomicInteger counter = (AtomicInteger) primary;
            counter.decrementAndGet();
            int value = counter.get();
            if (value < 0) {
                throw new IllegalStateException("Unbalanced call to unblock() detected.");
            }
        }
    }

    /**
     * Increments the counter and returns true only while the flag is false; with the flag set,
     * nothing changes and the result is false.
     */
    public boolean tryBlock() {
        synchronized (this) {
            AtomicBoolean flag = (AtomicBoolean) secondary;
            boolean state = flag.get();
            if (!state) {
                AtomicInteger counter = (AtomicInteger) primary;
                counter.incrementAndGet();
                return true;
            }
        }
        return false;
    }

    /**
     * Reads the lazily built back state held in secondary; the first call triggers the initializer
     * passed in the Runnable constructor.
     */
    public BackHandlerState getTopState() {
        LazyProvider lazy = (LazyProvider) secondary;
        BackHandlerState result = (BackHandlerState) lazy.getValue();
        return result;
    }

    public BackCallbackRegistry getTopEntry() {
        BackHandlerState topState = getTopState();
        BackCallbackRegistry entry = topState.callbacks;
        return entry;
    }

    /**
     * Lifecycles already DESTROYED get nothing registered. Otherwise the callback starts disabled
     * and is added to the top state's callback registry, and an observer ties it to the owner's
     * lifecycle. The removal closeable lets the dispatcher detach that observer when it closes its
     * closeables.
     */
    public void addLifecycleCallback(dzj owner, BackEventDispatcher dispatcher) {
        owner.getClass();
        dispatcher.getClass();
        dzf lifecycle = owner.getLifecycle();
        dzf.State state = lifecycle.getCurrentState();
        if (state == dzf.State.DESTROYED) {
            return;
        }
        BackEventCallback onBackPressedCallback = dispatcher.createCallback(new LifecycleCallbackFactory(dispatcher, owner));
        onBackPressedCallback.setEnabled(false);
        getTopState().callbacks.add(onBackPressedCallback);
        CallbackLifecycleObserver observer = new CallbackLifecycleObserver(onBackPressedCallback, lifecycle, 1);
        lifecycle.addObserver(observer);
        AutoCloseable closeable = () -> lifecycle.removeObserver(observer);
        dispatcher.closeables.add(closeable);
    }

    /**
     * Registers two adapters on the same platform dispatcher into the top registry; each adapter
     * and registration receives its own pair of integer arguments, fixed here as shown.
     */
    public void registerBackCallbacks(OnBackInvokedDispatcher dispatcher) {
        getTopState().callbacks.register(new InvokedCallbackAdapter(dispatcher, 0), 1);
        getTopState().callbacks.register(new InvokedCallbackAdapter(dispatcher, 1_000_000), 0);
    }

    /**
     * Events climb the fragment-manager chain first: if this manager has a parent fragment, the
     * parent's manager's dispatcher handles the event before this one's callbacks. Forwarded calls
     * always pass true, so in ancestors a callback is reached only when its recursive flag is set.
     * A non-recursive callback registered two levels up therefore never sees a grandchild
     * fragment, while at the manager where dispatch starts the caller's runForFragments decides.
     */
    public void dispatchPreCreated(aj fragment, Bundle savedInstanceState, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchPreCreated(fragment, savedInstanceState, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Follows the parent-first order and recursive-flag rule described for dispatchPreCreated.
     */
    public void dispatchPreAttached(aj fragment, boolean runForFragments) {
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        Context context = host.hostCallback;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchPreAttached(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            // Here each non-skipped listener is cast to FragmentLifecycleCallbacks and gets
            // onPreAttached.
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            ((FragmentLifecycleCallbacks) callback.listener).onPreAttached(fragment);
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated, carrying the
     * saved-state Bundle up the chain unchanged.
     */
    public void dispatchCreated(aj fragment, Bundle savedInstanceState, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchCreated(fragment, savedInstanceState, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated.
     */
    public void dispatchActivityCreated(aj fragment, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchActivityCreated(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same ordering as dispatchPreCreated; see the loop for the onStarted call.
     */
    public void dispatchStarted(aj fragment, boolean runForFragments) {
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchStarted(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            // Non-skipped listeners are FragmentLifecycleCallbacks; they receive onStarted.
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            ((FragmentLifecycleCallbacks) callback.listener).onStarted(fragment);
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated.
     */
    public void dispatchResumed(aj fragment, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchResumed(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated.
     */
    public void dispatchPaused(aj fragment, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        Context context = host.hostCallback;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchPaused(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same chain walk as dispatchPreCreated, passing outState to each ancestor's dispatcher.
     */
    public void dispatchSaveInstanceState(aj fragment, Bundle outState, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchSaveInstanceState(fragment, outState, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated.
     */
    public void dispatchStopped(aj fragment, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchStopped(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same chain walk as dispatchPreCreated, passing the Bundle to each ancestor's dispatcher.
     */
    public void dispatchPreDestroyed(aj fragment, Bundle outState, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchPreDestroyed(fragment, outState, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated.
     */
    public void dispatchDestroyed(aj fragment, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchDestroyed(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated.
     */
    public void dispatchDetached(aj fragment, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchDetached(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * A null fragment or view throws NullPointerException before any forwarding. Ancestors run
     * first, then each reached listener gets onViewCreated with this manager, the fragment and the
     * view.
     */
    public void dispatchViewCreated(aj fragment, View view, Bundle savedInstanceState, boolean runForFragments) {
        fragment.getClass();
        view.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchViewCreated(fragment, view, savedInstanceState, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            ((FragmentLifecycleCallbacks) callback.listener).onViewCreated(host, fragment, view);
        }
    }

    /**
     * Same parent-first forwarding and recursive-flag skip as dispatchPreCreated.
     */
    public void dispatchAttached(aj fragment, boolean runForFragments) {
        Object adapter;
        fragment.getClass();
        FragmentManager host = (FragmentManager) primary;
        aj parent = host.parentFragment;
        if (parent != null) {
            ((DualHolder) parent.getParentFragmentManager().lifecycleDispatcher).dispatchAttached(fragment, true);
        }
        CopyOnWriteArrayList callbacks = (CopyOnWriteArrayList) secondary;
        Iterator iter = callbacks.iterator();
        iter.getClass();
        while (iter.hasNext()) {
            DatabaseProvider callback = (DatabaseProvider) iter.next();
            boolean shouldSkip = !callback.recursive;
            if (shouldSkip && runForFragments) {
                continue;
            }
            adapter = callback.listener;
        }
    }

    /**
     * Requires the WorkProcessor/AppConfig constructor. The request is built with the
     * duplicate-check flag false and the given retry count, and it is posted rather than run
     * inline.
     */
    public void enqueueTask(TypedWrapper wrapper, int retryCount) {
        Object engine = secondary;
        boolean skipDupCheck = false;
        SyncRequest request = new SyncRequest((WorkProcessor) engine, wrapper, skipDupCheck, retryCount);
        AppConfig dispatcher = (AppConfig) primary;
        dispatcher.post(request);
    }

    /**
     * The job gets this holder, the wrapper and the info, plus a fixed selector value of 7 and a
     * null fill argument, and it is posted through the same AppConfig as enqueueTask.
     */
    public void enqueueRequest(TypedWrapper wrapper, Object info) {
        Object type = this;
        byte[] fill = null;
        MultiTaskRunnable3 job = new MultiTaskRunnable3((Object) type, (Object) wrapper, (Object) info, 7, fill);
        AppConfig dispatcher = (AppConfig) primary;
        dispatcher.post(job);
    }

    /**
     * Runs a recorder task built from the recorder's settings under the name "flush" on the
     * recorder's own task runner.
     */
    public void flushLogs() {
        PayloadHolder wrapper = (PayloadHolder) primary;
        EventRecorder logger = wrapper.payload;
        RecorderTask invoke = new RecorderTask(logger.settings, 12);
        String name = "flush";
        logger.taskRunner.runNamed(name, invoke);
    }

    /**
     * Only the first ClearcutMetadata and the first UiEventMetadata in the arguments are used;
     * later ones of either type and other MetricParam kinds are ignored. With arguments (u, a, b),
     * where u is UiEventMetadata and a and b are ClearcutMetadata, a supplies the dimensions and u
     * the library version. With no ClearcutMetadata, the counter key and builder carry null
     * dimensions.
     */
    public void dispatchEvent(EventDescriptor record, MetricParam... abstractMetricParams) {
        ArrayList list = new ArrayList();
        int i = 0;
        while (i < abstractMetricParams.length) {
            MetricParam p = abstractMetricParams[i];
            boolean isDimensions = p instanceof ClearcutMetadata;
            if (isDimensions) {
                list.add(p);
            }
            i++;
        }
        ClearcutMetadata dimensions = (ClearcutMetadata) CollectionUtils.firstOrNull(list);
        ArrayList list2 = new ArrayList();
        int j = 0;
        while (j < abstractMetricParams.length) {
            MetricParam p = abstractMetricParams[j];
            boolean isLibraryVersion = p instanceof UiEventMetadata;
            if (isLibraryVersion) {
                list2.add(p);
            }
            j++;
        }
        UiEventMetadata libraryVersion = (UiEventMetadata) CollectionUtils.firstOrNull(list2);
        PayloadHolder wrapper = (PayloadHolder) primary;
        if (dimensions != null) {
            CwDimensions cwDimensions = dimensions.cwDimens;
            SysUiEventKey name = new SysUiEventKey(record, cwDimensions);
            // The counter key pairs the event with its dimensions, so the same event under
            // different dimensions counts separately; a builder copy of the dimensions goes along
            // with it.
            wrapper.payload.incrementCounter(name, (EditorEventBuilder) cwDimensions.toBuilder());
        } else {
            SysUiEventKey eventName = new SysUiEventKey(record, null);
            wrapper.payload.incrementCounter(eventName, null);
        }
        UiEventMapper mapper = (UiEventMapper) secondary;
        // Besides the counter, the mapper's start event for this record receives the chosen
        // library version, which is null when no UiEventMetadata was passed.
        ObjectHelpers.applyLibraryVersion(mapper.mapToStartEvent(record), libraryVersion);
    }

    /**
     * Uses the same first-match selection of dimensions and library version as dispatchEvent, but
     * starts a timer and wraps it in the returned dispatcher. The mapper's start event is stamped
     * only when the mapper has timers for this metric, and then those timers also become the
     * dispatcher's listener; otherwise the listener is left as constructed.
     */
    public EventDispatcher2 startRequest(EditorMetricKey metricName, MetricParam... abstractMetricParams) {
        ArrayList list = new ArrayList();
        int i = 0;
        while (i < abstractMetricParams.length) {
            MetricParam p = abstractMetricParams[i];
            boolean isDimensions = p instanceof ClearcutMetadata;
            if (isDimensions) {
                list.add(p);
            }
            i++;
        }
        ClearcutMetadata dimensions = (ClearcutMetadata) CollectionUtils.firstOrNull(list);
        ArrayList list2 = new ArrayList();
        int j = 0;
        while (j < abstractMetricParams.length) {
            MetricParam p = abstractMetricParams[j];
            boolean isLibraryVersion = p instanceof UiEventMetadata;
            if (isLibraryVersion) {
                list2.add(p);
            }
            j++;
        }
        UiEventMetadata libraryVersion = (UiEventMetadata) CollectionUtils.firstOrNull(list2);
        PayloadHolder wrapper = (PayloadHolder) primary;
        EventDispatcher2 producer;
        if (dimensions != null) {
            CwDimensions cwDimensions = dimensions.cwDimens;
            SysUiEventKey name = new SysUiEventKey(metricName, cwDimensions);
            WatchUiCoordinator metric = wrapper.payload.startTimer(name, (EditorEventBuilder) cwDimensions.toBuilder());
            producer = new EventDispatcher2(metric);
        } else {
            SysUiEventKey eventName = new SysUiEventKey(metricName, null);
            WatchUiCoordinator metric = wrapper.payload.startTimer(eventName, null);
            producer = new EventDispatcher2(metric);
        }
        UiEventMapper mapper = (UiEventMapper) secondary;
        UiEventTimers timers = mapper.mapToTimers(metricName);
        if (timers != null) {
            ObjectHelpers.applyLibraryVersion(timers.start, libraryVersion);
            producer.listener = new ActionDispatcher5(timers, 6);
        }
        return producer;
    }

    /**
     * Parameters are selected as in dispatchEvent. The counter is raised by elapsedTime instead of
     * by one, and the mapper's end event for this key gets the library version.
     */
    public void scheduleTask(LauncherEventKey metricName, int elapsedTime, MetricParam... abstractMetricParams) {
        ArrayList list = new ArrayList();
        int i = 0;
        while (i < abstractMetricParams.length) {
            MetricParam p = abstractMetricParams[i];
            boolean isDimensions = p instanceof ClearcutMetadata;
            if (isDimensions) {
                list.add(p);
            }
            i++;
        }
        ClearcutMetadata dimensions = (ClearcutMetadata) CollectionUtils.firstOrNull(list);
        ArrayList list2 = new ArrayList();
        int j = 0;
        while (j < abstractMetricParams.length) {
            MetricParam p = abstractMetricParams[j];
            boolean isLibraryVersion = p instanceof UiEventMetadata;
            if (isLibraryVersion) {
                list2.add(p);
            }
            j++;
        }
        UiEventMetadata libraryVersion = (UiEventMetadata) CollectionUtils.firstOrNull(list2);
        PayloadHolder wrapper = (PayloadHolder) primary;
        if (dimensions != null) {
            CwDimensions cwDimensions = dimensions.cwDimens;
            SysUiEventKey name = new SysUiEventKey(metricName, cwDimensions);
            wrapper.payload.incrementCounterBy(name, elapsedTime, (EditorEventBuilder) cwDimensions.toBuilder());
        } else {
            SysUiEventKey eventName = new SysUiEventKey(metricName, null);
            wrapper.payload.incrementCounterBy(eventName, elapsedTime, null);
        }
        UiEventMapper mapper = (UiEventMapper) secondary;
        ObjectHelpers.applyLibraryVersion(mapper.mapToEndEvent(metricName), libraryVersion);
    }

    /** The message the event builder builds, or null for no builder. */
    public <T> T toMessage(EditorEventBuilder builder) {
        return builder == null ? null : builder.k();
    }

    /**
     * Logs with 0 as the second argument; enqueueEventWithPriority is the same call with a
     * caller-chosen value.
     */
    public void enqueueEvent(EditorEventBuilder logEvent) {
        PayloadHolder wrapper = (PayloadHolder) primary;
        wrapper.payload.logEvent(logEvent, 0);
    }

    public void enqueueEventWithPriority(EditorEventBuilder logEvent, int displayId) {
        PayloadHolder wrapper = (PayloadHolder) primary;
        wrapper.payload.logEvent(logEvent, displayId);
    }

    /**
     * Expects primary to be the account name String: a null value throws NullPointerException at
     * getClass, and another type fails the cast. The credentials are built first so the finished
     * message can be stored in the header and bit 0x10 marked.
     */
    public CwRequestHeader buildRequestHeader() {
        MessageLiteDefault builder = CwCredentials.defaultInstance.createBuilder();
        builder.copyOnWrite();
        CwCredentials creds = (CwCredentials) builder.instance;
        Object account = primary;
        account.getClass();
        creds.bitField |= 1;
        creds.accountName = (String) account;
        CwCredentials credentials = (CwCredentials) builder.build();
        MessageLiteDefault builder2 = CwRequestHeader.defaultInstance.createBuilder();
        builder2.copyOnWrite();
        CwRequestHeader header = (CwRequestHeader) builder2.instance;
        credentials.getClass();
        header.credentials = credentials;
        header.bitField |= 0x10;
        return (CwRequestHeader) builder2.build();
    }

    /**
     * A null metadata starts from an empty header; otherwise toBuilder edits a copy, so the
     * message passed in stays unchanged.
     */
    public CwRequestHeader addDeviceFields(CwRequestHeader metadata) {
        MessageLiteDefault builder;
        if (metadata == null) {
            builder = CwRequestHeader.defaultInstance.createBuilder();
        } else {
            builder = metadata.toBuilder();
        }
        // Node info is only filled in when the header does not carry one yet.
        if ((((CwRequestHeader) builder.instance).bitField & 2) == 0) {
            // Node id comes from secondary and node name from primary, both required to be
            // non-null Strings; each setter marks its bit, 1 for id and 2 for name.
            MessageLiteDefault nodeBuilder = CwNodeInfo.defaultInstance.createBuilder();
            Object nodeId = secondary;
            nodeBuilder.copyOnWrite();
            CwNodeInfo node = (CwNodeInfo) nodeBuilder.instance;
            nodeId.getClass();
            node.bitField |= 1;
            node.nodeId = (String) nodeId;
            Object nodeName = primary;
            nodeBuilder.copyOnWrite();
            node = (CwNodeInfo) nodeBuilder.instance;
            nodeName.getClass();
            node.bitField |= 2;
            node.nodeName = (String) nodeName;
            CwNodeInfo nodeInfo = (CwNodeInfo) nodeBuilder.build();
            builder.copyOnWrite();
            CwRequestHeader header = (CwRequestHeader) builder.instance;
            nodeInfo.getClass();
            header.nodeInfo = nodeInfo;
            header.bitField |= 2;
        }
        // Unlike node info, the flags message is always replaced by a new one with enabled set to
        // true, overwriting any flags the input header had.
        MessageLiteDefault flagsBuilder = CwHeaderFlags.defaultInstance.createBuilder();
        flagsBuilder.copyOnWrite();
        CwHeaderFlags flags = (CwHeaderFlags) flagsBuilder.instance;
        flags.bitField |= 1;
        flags.enabled = true;
        CwHeaderFlags headerFlags = (CwHeaderFlags) flagsBuilder.build();
        builder.copyOnWrite();
        CwRequestHeader header = (CwRequestHeader) builder.instance;
        headerFlags.getClass();
        header.flags = headerFlags;
        header.bitField |= 8;
        return (CwRequestHeader) builder.build();
    }

    /**
     * Binds the prefix in secondary and the backend in primary to the per-call key; the isLocal
     * argument is passed on unchanged.
     */
    public KeyValueStore createStore(String key, boolean isLocal) {
        StoreBackend partSpec = (StoreBackend) primary;
        String targetObj = (String) secondary;
        return new SimpleStore(targetObj, key, partSpec, isLocal);
    }

    /**
     * Same binding as createStore, adding a value codec and a data id for typed values.
     */
    public KeyValueStore createKeyedStore(String key, ValueCodec descriptor, String dataId) {
        StoreBackend partSpec = (StoreBackend) primary;
        String targetObj = (String) secondary;
        return new TypedStore(targetObj, key, partSpec, descriptor, dataId);
    }

    /**
     * Throws NullPointerException with "null reference" when primary is null. Otherwise it builds
     * a log client for the "CW" package with the given name, default options and a version policy
     * from the provider in secondary. The returned holder goes through the byte[] constructor, so
     * its secondary is the client and its primary the uploader.
     */
    public DualHolder createClient(String name) {
        String PACKAGE_CW = "CW";
        List defaults = EventLogClient.DEFAULTS;
        Object context = primary;
        LogOptions options = LogOptions.DEFAULT;
        if (context == null) {
            throw new NullPointerException("null reference");
        }
        ObjectHelpers.checkNotEmpty(PACKAGE_CW);
        PackageVersionProvider versionProvider = (PackageVersionProvider) secondary;
        VersionPolicy policy = new VersionPolicy(versionProvider);
        EventLogClient client = new EventLogClient((Context) context, PACKAGE_CW, name, options, policy);
        LogUploader task = new LogUploader(client, DefaultClock.INSTANCE);
        return new DualHolder((Object) client, (Object) task, (byte[]) null);
    }

    /**
     * Reads the window state from the logger in primary and the tracker from the supplier, where a
     * null tracker becomes absent, then delegates to buildProcessInfo.
     */
    public ProcessInfo getProcessInfo(int processId, TrackerSupplier dialogVisibilityTracker) {
        EventLogger2 eventLogger = (EventLogger2) primary;
        boolean hasWindow = eventLogger.hasVisibleWindow(dialogVisibilityTracker);
        BooleanSourceImpl topActivityBinder = BooleanSourceImpl.fromNullable((ActivityTracker) dialogVisibilityTracker.get());
        return buildProcessInfo(processId, hasWindow, topActivityBinder);
    }

    /**
     * Each map is copied while holding its own lock, the monitor that Collections.synchronizedMap
     * uses, and iteration happens on the copies. Completions therefore run without those locks
     * held, and concurrent registration cannot disturb the loops. Entries mapped to false are
     * skipped unless forceAll is true: with forceAll false, {r1=true, r2=false} fails only r1.
     */
    public void completePending(boolean forceAll, Status status) {
        Object registered = secondary;
        Map copyOfRegistered;
        synchronized (registered) {
            copyOfRegistered = new HashMap<>((Map) registered);
        }
        Object unregistered = primary;
        Map copyOfUnregistered;
        synchronized (unregistered) {
            copyOfUnregistered = new HashMap<>((Map) unregistered);
        }
        for (Map.Entry entry : (Set<Map.Entry>) copyOfRegistered.entrySet()) {
            if (!forceAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((BasePendingResult) entry.getKey()).forceFailureUnlessReady(status);
        }
        for (Map.Entry entry : (Set<Map.Entry>) copyOfUnregistered.entrySet()) {
            if (!forceAll && !(Boolean) entry.getValue()) {
                continue;
            }
            ((CompletionHandle) entry.getKey()).trySetException(new ApiFailure(status));
        }
    }

    /**
     * Expects an Executor2 in secondary; the returned handle represents the batch task submitted
     * to that executor.
     */
    public ofq submitBatch(List wrappers) {
        HideDefaultRecentAppTask task = new HideDefaultRecentAppTask(this, wrappers);
        Executor2 executor = (Executor2) secondary;
        return executor.submit(task);
    }

    /**
     * Returns null when nothing is stored under the composed key.
     */
    public String getStoredString(int type, String key) {
        SharedPreferences preferences = (SharedPreferences) primary;
        String prefKey = buildPrefKey(type, key);
        return preferences.getString(prefKey, null);
    }

    public void storeString(int type, String key, String value) {
        SharedPreferences preferences = (SharedPreferences) primary;
        String prefKey = buildPrefKey(type, key);
        // apply updates the in-memory preferences at once and writes to disk asynchronously, so a
        // following getStoredString sees the new value.
        preferences.edit().putString(prefKey, value).apply();
    }

    /**
     * Must run on the main thread. Delegates are keyed by the activity's identity hash rather than
     * equals, so a second call for the same activity returns the cached launcher and a new one is
     * created only on a miss.
     */
    public ActivityLauncher getOrCreateDelegate(Activity componentActivity) {
        ThreadChecks.checkMainThread();
        Integer nextProxyId = System.identityHashCode(componentActivity);
        Map map = (Map) secondary;
        ActivityLauncher result = (ActivityLauncher) map.get(nextProxyId);
        if (result != null) {
            String.valueOf(componentActivity);
            return result;
        }
        String.valueOf(componentActivity);
        VoiceActivityUi handler = (VoiceActivityUi) primary;
        ActivityLauncher newDelegate = new ActivityLauncher(componentActivity, handler);
        map.put(nextProxyId, newDelegate);
        return newDelegate;
    }

    /**
     * Main-thread only; a missing entry is ignored. A removed delegate drops its activity
     * reference and clears its callbacks, so it no longer holds the activity.
     */
    public void removeDelegate(Activity activity) {
        ThreadChecks.checkMainThread();
        Integer nextProxyId = System.identityHashCode(activity);
        Map delegateMap = (Map) secondary;
        ActivityLauncher result = (ActivityLauncher) delegateMap.remove(nextProxyId);
        if (result != null) {
            String.valueOf(activity);
            result.activity = null;
            result.callbacks.clear();
        }
    }

    /**
     * With a null resolver or an unset "default_vibration" global setting, the result is the
     * fallback [0, 150]. A stored value such as "0, 100, 50" gives [0, 100, 50]. A value that
     * fails parsing, such as "0, x", is logged with the offending text and also falls back to [0,
     * 150].
     */
    public long[] getDefaultVibrationPattern() {
        String DEFAULT_VIBRATION = "default_vibration";
        String DEFAULT_NOTIFICATION_VIB_PATTERN = "DefaultNotificationPattern";
        Object resolver = secondary;
        String vibrationString = null;
        if (resolver != null) {
            vibrationString = Settings.Global.getString((ContentResolver) resolver, DEFAULT_VIBRATION);
        }
        if (vibrationString == null) {
            String text = "Vibration pattern in overlay is NULL.";
            Logger2.INSTANCE.error(DEFAULT_NOTIFICATION_VIB_PATTERN, text);
            return DualHolder.parseLongArray("0, 150");
        }
        try {
            long[] array = parseLongArray(vibrationString);
            return array;
        } catch (NumberFormatException exception) {
            String text = "Found invalid vibration pattern in overlay:" + vibrationString;
            Logger2.INSTANCE.error(DEFAULT_NOTIFICATION_VIB_PATTERN, text);
            return parseLongArray("0, 150");
        }
    }

    /**
     * Returns the array cached by the ContentResolver constructor itself rather than a copy, so
     * changes a caller makes to it are visible to later callers.
     */
    public long[] getCachedVibration() {
        long[] vibration;
        AtomicReference reference = (AtomicReference) primary;
        vibration = (long[]) reference.get();
        return vibration;
    }

    /**
     * Returns null in three cases, each logged: the flag in primary is off, the item is not local,
     * or a local item has no channel. Otherwise the result is the channel's sound, which may
     * itself be null.
     */
    public Uri getCustomSoundUri(StreamItem2 streamItem) {
        String TAG = "CustomLocalSoundProvider";
        FeatureFlags2 flags = (FeatureFlags2) primary;
        if (!(Boolean) flags.get()) {
            Logger2.INSTANCE.debug(TAG, "Phenotype flag is off");
            return null;
        }
        StreamItemData2 data = streamItem.contentInfo;
        if (data.local) {
            CwChannel channel = data.channel;
            if (channel == null) {
                Logger2.INSTANCE.debug(TAG, "Notification Channel is null");
                return null;
            }
            return channel.sound;
        }
        Logger2.INSTANCE.debug(TAG, "Notification is not local");
        return null;
    }

    public byte[] getBitmapBytes() {
        final Bitmap bitmap = (Bitmap) secondary;
        // The array is sized width times height, so a 10 by 20 bitmap gives 200 bytes, and
        // ByteBuffer.wrap starts at position zero for the copy.
        int width2 = bitmap.getWidth();
        int height2 = bitmap.getHeight();
        int width3 = width2 * height2;
        byte[] bytes = new byte[width3];
        ByteBuffer buffer = ByteBuffer.wrap(bytes);
        bitmap.copyPixelsToBuffer(buffer);
        return bytes;
    }

    /**
     * Note the order: secondary is passed before primary to the builder, and the result is
     * whatever drawable that builder's newDrawable produces.
     */
    public DualBitmapDrawable createBitmapDrawable(BitmapInfo info, int amount, int offset2) {
        Bitmap bitmap = (Bitmap) primary;
        Bitmap bitmap2 = (Bitmap) secondary;
        DualBitmapBuilder builder = new DualBitmapBuilder(info, bitmap2, bitmap, amount, offset2);
        DualBitmapDrawable drawable = (DualBitmapDrawable) builder.newDrawable();
        return drawable;
    }

    /**
     * A null icon returns the shared empty completed result without touching the executor.
     * Otherwise loading runs on the executor in primary, wrapped in a callable named by the tag,
     * and the returned handle completes with that task's result.
     */
    public ofq loadIconBitmap(Icon icon, int size) {
        String TAG = "WearSdkIconImageLoader#loadBitmapFromIcon";
        if (icon == null) {
            return CompletedResult.EMPTY;
        }
        Executor2 executor = (Executor2) primary;
        IconDrawableLoader innerTask = new IconDrawableLoader(this, icon, size, 1);
        NamedCallable2 task = new NamedCallable2(TAG, innerTask);
        return executor.submit(task);
    }

}
