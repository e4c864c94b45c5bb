/*
 * Wraps one delegate whose type is fixed by the constructor used, and each method casts delegate
 * to that type, so call only the methods matching how the instance was built. The write methods
 * emit protocol-buffer fields through a CodedOutput. scheduleTutorial turns a
 * StandAloneTutorialJob into a delayed unique work request for StandAloneTutorialWorker. The queue
 * methods walk a chain of lock-free segments held in an AtomicRef, swinging it to the next segment
 * when the current one asks for that, and the rest back a counter, a slot array, a lazy
 * RemoteEventsManager and client futures.
 */
package unnamed;

import android.app.Application;
import android.app.KeyguardManager;
import android.content.Context;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.wearable.sysui.mainui.tutorial.standalone.StandAloneTutorialWorker;
import com.google.wear.services.remoteevents.RemoteEventsManager;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class TutorialScheduler {

    public final Object delegate;

    public TutorialScheduler(Object obj) {
        this.delegate = obj;
    }

    /**
     * The marker arrays here and in later constructors only pick an overload; their contents are
     * never read.
     */
    public TutorialScheduler(Object obj, byte[] marker) {
        this.delegate = obj;
    }

    /**
     * Links the output back to this wrapper through its writer field.
     */
    public TutorialScheduler(CodedOutput output) {
        this.delegate = output;
        output.writer = this;
    }

    public TutorialScheduler() {
        this.delegate = new AtomicInteger();
    }

    /**
     * Fills size slots, each an AtomicRef holding null with marker NONE, read back by slotAt; a
     * negative size throws NegativeArraySizeException.
     */
    public TutorialScheduler(int size) {
        AtomicRef[] refs = new AtomicRef[size];
        for (int i = 0; i < size; i++) {
            RefMarker refMarker = RefMarker.NONE;
            refs[i] = new AtomicRef(null, refMarker);
        }
        this.delegate = refs;
    }

    /**
     * Keeps the KeyguardManager service looked up from context, not the context itself.
     */
    public TutorialScheduler(Context context) {
        context.getClass();
        this.delegate = context.getSystemService(KeyguardManager.class);
    }

    public TutorialScheduler(Context context, byte[] marker) {
        context.getClass();
        this.delegate = context;
    }

    public TutorialScheduler(Context context, short[] marker) {
        this.delegate = ListUtil.memoize(new ContextSupplier(context, 2));
    }

    public TutorialScheduler(Context context, char[] marker) {
        ServiceSupplier task = new ServiceSupplier(context, 15);
        this.delegate = new SynchronizedLazyValue(task);
    }

    public TutorialScheduler(FeatureFlags2 provider) {
        provider.getClass();
        this.delegate = provider;
    }

    public TutorialScheduler(Context context, WorkScheduler workScheduler) {
        context.getClass();
        workScheduler.getClass();
        this.delegate = workScheduler;
    }

    /**
     * The AtomicRef always points at the current segment; poll, offer and close move it on to the
     * next one when needed.
     */
    public TutorialScheduler(byte[] marker) {
        LockFreeQueue queue = new LockFreeQueue(8, false);
        RefMarker refMarker = RefMarker.NONE;
        this.delegate = new AtomicRef(queue, refMarker);
    }

    public TutorialScheduler(byte[] marker, byte[] marker2) {
        this.delegate = new WorkQueue();
    }

    /**
     * Keeps the application context rather than the given one, so a short-lived context such as an
     * Activity is not held.
     */
    public TutorialScheduler(Context context, byte[] marker, byte[] marker2) {
        new ConcurrentHashMap<>();
        lqo.B(context != null, "Context cannot be null");
        this.delegate = context.getApplicationContext();
    }

    /**
     * Returns a future that follows clientFuture but hands a ClientException failure to
     * FallbackFunction; the catching future is added as clientFuture's listener, so it acts once
     * clientFuture completes.
     */
    public static ListenableFuture buildFromConfig(ClientConfig config) {
        ListenableFuture clientFuture = SharedLibraryVersion.cC(config);
        FallbackFunction callback = new FallbackFunction();
        AllNotificationsFilter directExecutorService = AllNotificationsFilter.INSTANCE;
        int scheduledThreadPoolExecutor = CatchingFutureBase.STATE_FLAGS;
        CatchingFuture future = new CatchingFuture(clientFuture, ClientException.class, callback);
        clientFuture.addListener(future, Futures.wrapExecutor(directExecutorService, future));
        return future;
    }

    public final void writeFixed32(int i, int i2) throws IOException {
        ((CodedOutput) this.delegate).writeFixed32(i, i2);
    }

    public final void writeFixed64(int i, long j) throws IOException {
        ((CodedOutput) this.delegate).writeFixed64(i, j);
    }

    // Zigzag-encodes the value before writing it as a varint.
    public final void writeSInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.delegate).writeUInt32(i, (i2 >> 31) ^ (i2 + i2));
    }

    /**
     * Same zigzag mapping on 64 bits: (j >> 63) ^ 2j sends 0, -1, 1, -2 to 0, 1, 2, 3, so small
     * negative values stay short as varints.
     */
    public final void writeSInt64(int i, long j) throws IOException {
        ((CodedOutput) this.delegate).writeUInt64(i, (j >> 63) ^ (j + j));
    }

    public final void writeString(int i, String str) throws IOException {
        ((CodedOutput) this.delegate).writeString(i, str);
    }

    public final void writeInt32(int i, int i2) throws IOException {
        ((CodedOutput) this.delegate).writeInt32(i, i2);
    }

    /**
     * Int64 shares the unsigned varint encoding, so a negative value is written as its
     * two's-complement bits and takes ten bytes.
     */
    public final void writeInt64(int i, long j) throws IOException {
        ((CodedOutput) this.delegate).writeUInt64(i, j);
    }

    /**
     * Passes the type name under TUTORIAL_TYPE as worker input, delays the request by
     * delayInMillis, tags it and enqueues it under the job's unique name with the given policy, so
     * jobs for one tutorial type share a name whatever their delays.
     */
    public final void scheduleTutorial(StandAloneTutorialJob job, int policy) {
        job.getClass();
        Map map = new LinkedHashMap();
        TutorialType type = job.tutorialType;
        map.put("TUTORIAL_TYPE", type.name());
        WorkData data = new WorkData(map);
        ComplicationTypeConverter.validate(data);
        WorkRequestBuilder builder = new WorkRequestBuilder(StandAloneTutorialWorker.class);
        TimeUnit.MILLISECONDS.getClass();
        builder.spec.initialDelay = job.delayInMillis;
        long currentTime = System.currentTimeMillis();
        long limit = Long.MAX_VALUE;
        // Rejects a delay that would overflow when added to the current time, e.g. Long.MAX_VALUE
        // always fails while an hour passes.
        if (limit - currentTime <= builder.spec.initialDelay) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        } else {
            builder.spec.input = data;
            builder.tags.add("StandAloneTutorialScheduler");
            ModeSessionRequest request = builder.build();
            String name = job.uniqueName();
            Object obj = delegate;
            List singleton = Collections.singletonList(request);
            singleton.getClass();
            ((WorkScheduler) obj).enqueueUniqueWork(name, policy, singleton);
            String name2 = job.uniqueName();
            StringBuilder sb = new StringBuilder();
            sb.append("Scheduled work for tutorial type: (");
            sb.append(type);
            sb.append(") with unique name (");
            sb.append(name2);
            sb.append(")");
            Logger2 logger = Logger2.INSTANCE;
            logger.logInfo("StandAloneTutorialScheduler", sb.toString());
        }
    }

    /**
     * Prefixes the task name with a fixed tag before running it on the executor in delegate.
     */
    public final void runNamed(String s, Runnable runnable) {
        TaggedRunnable taggedRunnable = new TaggedRunnable("ClearcutEventLoggerImpl.".concat(s), runnable);
        ((Executor2) delegate).execute(taggedRunnable);
    }

    /**
     * Reads the manager from the lazy value the char[] constructor stores.
     */
    public final RemoteEventsManager getRemoteEventsManager() {
        return (RemoteEventsManager) ((LazyValue) delegate).getValue();
    }

    public final int getCount() {
        return ((AtomicInteger) delegate).get();
    }

    public final void dispatch(ObserverCall observerCall) {
        observerCall.applyTo((ObserverTarget) delegate);
    }

    /**
     * Passes the config found for s through buildFromConfig; a null s throws NullPointerException
     * first.
     */
    public final ListenableFuture loadClient(String s) {
        s.getClass();
        return buildFromConfig(((ClientRegistry) delegate).lookup(s));
    }

    /**
     * The process name is read once into ProcessInfo and reused, and the key joins it with the
     * identity hash of EventsClient, e.g. "proc|12345"; without a process name a fixed key is
     * used.
     */
    public final ListenableFuture createClient(ClientOptions options) {
        String simpleName = EventsClient.class.getSimpleName();
        ClientRuntime runtime = (ClientRuntime) delegate;
        ListenerHandle handle = ClientSupport.createHandle(options, runtime.environment, simpleName);
        if (ProcessInfo.processName == null) {
            ProcessInfo.processName = Application.getProcessName();
        }
        String processName = ProcessInfo.processName;
        String keyName = processName == null ? "__PH_INTERNAL__NO_PROCESS__" : processName + "|" + System.identityHashCode(EventsClient.class);
        ListenerKey key = new ListenerKey(keyName, handle, 1);
        ListenerCallbacks callbacks = new ListenerCallbacks();
        RegistrationBuilder registration = new RegistrationBuilder();
        registration.handle = handle;
        registration.key = key;
        registration.callbacks = callbacks;
        registration.features = new Feature[]{FeatureSet.PRIMARY};
        registration.autoResolve = false;
        return buildFromConfig(runtime.register(registration.build()));
    }

    /**
     * Takes a fresh value from the Random provider; a null value throws NullPointerException.
     */
    public final RandomSampler createSampler(float f) {
        return new RandomSampler(Objects.requireNonNull((Random) ((FeatureFlags2) delegate).get()), f);
    }

    // Difference of the two 30-bit counters packed into the queue's state word.
    public final int size() {
        long bits = ((LockFreeQueue) ((AtomicRef) delegate).value).state.bits;
        // Bits 30 to 59 hold one counter and bits 0 to 29 the other; masking the difference keeps
        // it right across wrap-around, e.g. counters 5 and 2 give 3, and 1 and 0x3fffffff give 2.
        return (int) ((bits & 0xfffffffc0000000L) >> 30) - (int) (0x3fffffffL & bits) & 0x3fffffff;
    }

    /**
     * On REPLACED the ref swings to the next segment and the loop rereads it; a failed
     * compareAndSet means another thread already moved it.
     */
    public final Object poll() {
        while (true) {
            AtomicRef ref = (AtomicRef) this.delegate;
            LockFreeQueue queue = (LockFreeQueue) ref.value;
            Object item = queue.poll();
            if (item != LockFreeQueue.REPLACED) {
                return item;
            }
            ref.compareAndSet(queue, queue.next());
        }
    }

    /**
     * While close() reports false, the ref advances and the close repeats on the next segment.
     */
    public final void close() {
        while (true) {
            AtomicRef ref = (AtomicRef) this.delegate;
            LockFreeQueue queue = (LockFreeQueue) ref.value;
            if (queue.close()) {
                return;
            }
            ref.compareAndSet(queue, queue.next());
        }
    }

    /**
     * 0 means added, 1 means move to the next segment and retry, and any other result returns
     * false.
     */
    public final boolean offer(Object o) {
        while (true) {
            AtomicRef ref = (AtomicRef) this.delegate;
            LockFreeQueue queue = (LockFreeQueue) ref.value;
            int result = queue.offer(o);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            ref.compareAndSet(queue, queue.next());
        }
    }

    public final AtomicRef slotAt(int i) {
        return ((AtomicRef[]) delegate)[i];
    }

    public final void writeBool(int i, boolean z) throws IOException {
        ((CodedOutput) delegate).writeBool(i, z);
    }

    public final void writeBytes(int i, ByteSequence bytes) throws IOException {
        ((CodedOutput) delegate).writeBytes(i, bytes);
    }

    public final void writeDouble(int i, double d) throws IOException {
        ((CodedOutput) delegate).writeDouble(i, d);
    }

    public final void writeEnum(int i, int i2) throws IOException {
        ((CodedOutput) delegate).writeInt32(i, i2);
    }

    /**
     * Signed fixed fields use the same four bytes as unsigned ones; only the reading side differs.
     */
    public final void writeSFixed32(int i, int i2) throws IOException {
        ((CodedOutput) delegate).writeFixed32(i, i2);
    }

    public final void writeSFixed64(int i, long j) throws IOException {
        ((CodedOutput) delegate).writeFixed64(i, j);
    }

    public final void writeFloat(int i, float f) throws IOException {
        ((CodedOutput) delegate).writeFloat(i, f);
    }

    // Wire types 3 and 4 open and close a group.
    public final void writeGroup(int i, Object o, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) o;
        CodedOutput output = (CodedOutput) delegate;
        output.writeTag(i, 3);
        schema.writeTo(message, this);
        output.writeTag(i, 4);
    }

    public final void writeVarint32(int i, int i2) throws IOException {
        ((CodedOutput) delegate).writeInt32(i, i2);
    }

    public final void writeUInt64(int i, long j) throws IOException {
        ((CodedOutput) delegate).writeUInt64(i, j);
    }

    // Length-delimited: tag with wire type 2, then the size, then the message.
    public final void writeMessage(int i, Object o, MessageSchema schema) throws IOException {
        ProtoMessage message = (ProtoMessage) o;
        CodedOutput output = (CodedOutput) delegate;
        output.writeTag(i, 2);
        // The size is written before the body, so getSerializedSize must equal the bytes that writeTo
        // produces.
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        schema.writeTo(message, this);
    }

    /**
     * ByteSequence items go out as raw bytes and anything else is cast to MessageValue, so other
     * types throw ClassCastException.
     */
    public final void writeItem(int i, Object o) throws IOException {
        if (o instanceof ByteSequence) {
            ByteSequence bytes = (ByteSequence) o;
            ((CodedOutput) delegate).writeBytesItem(i, bytes);
            return;
        }
        MessageValue message = (MessageValue) o;
        ((CodedOutput) delegate).writeMessageItem(i, message);
    }
}
