/*
 * Wraps one object, fixed by the chosen constructor, and adapts it to several unrelated jobs:
 * protobuf-style field writing over a CodedOutput, SharedPreferences access under relaxed
 * StrictMode, a network cache directory and cache files, accessibility timeouts, pointer and
 * velocity tracking, request queues, the clipboard, fragment overlays and complication
 * permissions. Each constructor stores a different kind of object in delegate, and the marker
 * array parameters are never read; they only select the overload. Every instance method casts
 * delegate to the single type it needs, so a method works only on a wrapper built by the matching
 * constructor and otherwise throws ClassCastException. The message and group writers pass this
 * wrapper to MessageSchema.writeTo, so nested fields come back through the same write methods.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.view.ViewStructure;
import android.view.accessibility.AccessibilityManager;

import androidx.wear.ongoing.OngoingActivityData;
import androidx.wear.ongoing.OngoingActivityStatus;
import androidx.wear.watchface.ComplicationHelperActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class TypedWrapper implements InteractionSourceRef {

    /**
     * The only state, set once per constructor; its runtime type decides which methods can be
     * called.
     */
    public final Object delegate;

    public TypedWrapper(Object receiver) {
        this.delegate = receiver;
    }

    public TypedWrapper(Object receiver, byte[] marker) {
        this.delegate = receiver;
    }

    public TypedWrapper(byte[] marker, byte[] marker2, byte[] marker3) {
        // A wrapper built here serves reset, flush, isIdle, isNotIdle and dispatch.
        this.delegate = new PointerDispatcher();
    }

    public TypedWrapper(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4, byte[] marker5) {
        // Backs cancelAll, which reads PendingRequest items from this vector; the initial capacity
        // is 16.
        this.delegate = new ItemVector(new PendingRequest[16]);
    }

    public TypedWrapper(char[] marker, byte[] marker2) {
        // Backs allocateRequest, releaseRequest and hasPending, which hold OriginRequest items.
        this.delegate = new ItemVector(new OriginRequest[16]);
    }

    public TypedWrapper(DelegateSource source) {
        // Fails fast with NullPointerException on a null source instead of storing null.
        source.getClass();
        this.delegate = source;
    }

    public TypedWrapper(byte[] marker) {
        this.delegate = new AxisVelocityTracker(true, 2);
    }

    public TypedWrapper(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.delegate = ChannelFactory.create(0, 16, 2, 1);
    }

    public TypedWrapper(WireFieldType firstType, WireFieldType secondType, Object value) {
        this.delegate = new StreamItemActionRunner(firstType, secondType, value);
    }

    public TypedWrapper() {
        this.delegate = new ArrayList();
    }

    public TypedWrapper(StateHolder state) {
        this.delegate = state;
        // The builder runs once here and its result is discarded; buildInputField builds again
        // from the same state.
        state.buildFrom();
    }

    public TypedWrapper(Activity2 activity) {
        this.delegate = activity;
        FragmentManager2 fragmentRegistry = activity.fragmentManager();
        ActionDispatcher6 callback = new ActionDispatcher6(this);
        // Registers a callback that holds this wrapper in the activity's fragment manager callback
        // list, so the activity keeps the wrapper reachable for as long as it keeps the list.
        fragmentRegistry.callbacks.add(callback);
    }

    public TypedWrapper(CodedOutput output) {
        // Read only for its side effect of loading ProtoInternal.
        byte[] emptyBytes = ProtoInternal.EMPTY_BYTE_ARRAY;
        this.delegate = output;
        // Links the output back to this wrapper, so each side can reach the other.
        output.wrapper = this;
    }

    public TypedWrapper(Context context) {
        // getSystemService may return null here; isTouchExplorationActive checks for that, unlike
        // the constructor below, which throws at once.
        this.delegate = (AccessibilityManager) context.getSystemService("accessibility");
    }

    public TypedWrapper(char[] marker) {
        this.delegate = new VelocityTracker2D();
    }

    public TypedWrapper(Context context, byte[] marker) {
        Object systemService = context.getSystemService("accessibility");
        // Throws NullPointerException when the service is missing, so delegate is never null for
        // this overload.
        systemService.getClass();
        this.delegate = (AccessibilityManager) systemService;
    }

    public TypedWrapper(long[] values) {
        LongArrayList list;
        if (values != null) {
            // Copies the caller's array, so later changes to values do not reach the list.
            long[] copy = Arrays.copyOf(values, values.length);
            int length;
            list = new LongArrayList(length = copy.length);
            // Inserts at the current end of a fresh list, which is 0, so the shift below is
            // skipped and the copy fills slots 0 to length - 1. For example {4, 5} gives a list of
            // capacity 2 with size 2 holding 4 then 5.
            int index = list.size;
            if (index < 0) {
                ListErrors.throwIndexOutOfBounds("");
            }
            if (length != 0) {
                list.ensureCapacity(list.size + length);
                long[] content = list.content;
                int size = list.size;
                if (index != size) {
                    System.arraycopy(content, index, content, index + length, size - index);
                }
                ArraysKt.copyInto(copy, content, index, 0, copy.length);
                list.size += length;
            }
        } else {
            // A null argument gives an empty list with capacity 16.
            list = new LongArrayList(16);
        }
        this.delegate = list;
    }

    public static TypedWrapper openSharedPreferences(Context context, String name) {
        // Disk reads are allowed only for the lookup, and the finally block restores the previous
        // thread policy even if getSharedPreferences throws.
        StrictMode.ThreadPolicy oldPolicy = StrictModes.allowDiskReads();
        try {
            SharedPreferences prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE);
            // The two-argument constructor stores prefs as delegate; a null result yields null,
            // not a wrapper.
            return prefs == null ? null : new TypedWrapper(prefs, null);
        } finally {
            StrictModes.restoreThreadPolicy(oldPolicy);
        }
    }

    public static int computeSerializedSize(StreamItemActionRunner data, Object value1, Object value2) {
        // The runner's host describes field 1 and its state describes field 2. The total is the
        // sum of both element sizes, which matches what writeFields emits in the same order.
        WireFieldType dependencies = (WireFieldType) data.host;
        int size1 = FieldCodec.computeElementSize(dependencies, 1, value1);
        WireFieldType timestamp = (WireFieldType) data.state;
        return size1 + FieldCodec.computeElementSize(timestamp, 2, value2);
    }

    /**
     * Must stay in step with computeSerializedSize: the same two types, field numbers and order,
     * or any length prefix computed from that size would not match the bytes written.
     */
    public static void writeFields(CodedOutput output, StreamItemActionRunner data, Object value1, Object value2) {
        FieldCodec.writeElement(output, (WireFieldType) data.host, 1, value1);
        FieldCodec.writeElement(output, (WireFieldType) data.state, 2, value2);
    }

    /**
     * Returns the full 32-character hex MD5 digest of the platform-default bytes of input. Only if
     * MD5 is unavailable does it fall back to the first maxLength characters.
     */
    private static String md5Truncated(String input, int maxLength) {
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(input.getBytes());
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                // Each byte becomes two lowercase hex digits; the format treats negative bytes as
                // unsigned, so 0xff gives ff.
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            return input.substring(0, maxLength);
        }
    }

    public static String buildCacheKey(String url, CacheFileFormat format, boolean isTemp) {
        // The temp form puts ".temp" before the format extension, so a format extension of ".json"
        // becomes ".temp.json".
        String extension = (isTemp ? ".temp" + format.extension : format.extension);

        String cleaned = url.replaceAll("\\W+", "");

        // Caps the name body so body plus extension stays within 242 characters. For a
        // 10-character extension the limit is 232, and a longer cleaned key is replaced by its
        // digest.
        int maxLength = 242 - extension.length();

        String uniqueKey;
        if (cleaned.length() > maxLength) {
            uniqueKey = md5Truncated(cleaned, maxLength);
        } else {
            uniqueKey = cleaned;
        }

        return "lottie_cache_" + uniqueKey + extension;
    }

    public final void writeMessage(int fieldNumber, Object o, MessageSchema schema) {
        ProtoMessage message = (ProtoMessage) o;
        CodedOutput output = (CodedOutput) this.delegate;
        // The tag is the field number shifted left three bits with length-delimited wire type 2,
        // so field 5 gives 42. The length goes out before the body.
        output.writeUInt32NoTag((fieldNumber << 3) | 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        // The schema writes the body back through this wrapper, so nested fields use the same
        // CodedOutput.
        schema.writeTo(message, this);
    }

    public final void writeFixed32(int fieldNumber, int value) {
        ((CodedOutput) this.delegate).writeFixed32(fieldNumber, value);
    }

    public final void writeUInt64(int fieldNumber, long value) {
        ((CodedOutput) this.delegate).writeUInt64(fieldNumber, value);
    }

    /**
     * ZigZag encoding maps signed values to small unsigned ones: value + value is value << 1, and
     * XOR with the sign mask gives 0 to 0, -1 to 1, 1 to 2 and -2 to 3.
     */
    public final void writeSInt32(int fieldNumber, int value) {
        ((CodedOutput) this.delegate).writeUInt32(fieldNumber, (value >> 31) ^ (value + value));
    }

    /**
     * The 64-bit form of the same ZigZag mapping, using a 63-bit shift for the sign mask.
     */
    public final void writeSInt64(int fieldNumber, long value) {
        ((CodedOutput) this.delegate).writeUInt64(fieldNumber, (value + value) ^ (value >> 63));
    }

    public final void writeInt32(int fieldNumber, int value) {
        ((CodedOutput) this.delegate).writeInt32(fieldNumber, value);
    }

    public final void writeFixed64(int fieldNumber, long value) {
        ((CodedOutput) this.delegate).writeFixed64(fieldNumber, value);
    }

    public final InputFieldResult buildInputField(EvaluableExpression expression) {
        // The state's second part must be a MessageBuilder and its first part a Fingerprint.
        StateHolder state = (StateHolder) this.delegate;
        Object second = state.second;
        ValueProto2 input = expression.getValue();
        MessageBuilder builder = (MessageBuilder) second;
        // Prepares the builder before its message fields are written directly below.
        builder.prepareMutation();
        IntFormat message = (IntFormat) builder.message;
        int inputFieldNumber = IntFormat.INPUT_FIELD_NUMBER;
        // A null input throws here, before the message is touched.
        input.getClass();
        message.input_ = input;
        // Sets bit 0 to mark the input field as present.
        message.bitField0_ |= 1;
        Fingerprint fingerprint = expression.getFingerprint();
        Validation.validate(fingerprint);
        Object first = state.first;
        int value = fingerprint.value();
        ((Fingerprint) first).put(1, value);
        return state.buildFrom();
    }

    public final PendingIntent getPendingIntent() {
        return ((OngoingActivityData) this.delegate).d;
    }

    public final LocusId2 getContentText() {
        String contentText = ((OngoingActivityData) this.delegate).e;
        // A missing content text passes through as null instead of an empty wrapper.
        return contentText == null ? null : new LocusId2(contentText);
    }

    public final TemplateStatusValue getStatus() {
        OngoingActivityStatus status = ((OngoingActivityData) this.delegate).c;
        return status == null ? null : new TemplateStatusValue(status.a, status.b);
    }

    public final String getLabel() {
        return ((OngoingActivityData) this.delegate).i;
    }

    public final void setClassName2(String className) {
        ((ViewStructure) this.delegate).setClassName(className);
    }

    public final void setText2(CharSequence text) {
        ((ViewStructure) this.delegate).setText(text);
    }

    public final void stopTracking() {
        ((TrackingController) ((DrawScope3PointerArea) this.delegate).controller).stop();
    }

    public final void refreshTracking() {
        DrawScope3PointerArea pointerAreaImpl = (DrawScope3PointerArea) this.delegate;
        // Refreshes only while there is an active target; otherwise nothing happens.
        if (pointerAreaImpl.activeTarget() != null) {
            ((TrackingController) pointerAreaImpl.controller).refresh();
        }
    }

    public final long getRecommendedTimeout(long originalTimeoutMillis, boolean containsControls) {
        // Values at or above Integer.MAX_VALUE come back unchanged, so the int cast below never
        // meets them.
        if (originalTimeoutMillis >= Integer.MAX_VALUE) return originalTimeoutMillis;

        int flags = 1;
        // With controls, the flags also include FLAG_CONTENT_CONTROLS.
        if (true == containsControls)
            flags = 3 | AccessibilityManager.FLAG_CONTENT_CONTROLS;

        AccessibilityManager manager = (AccessibilityManager) this.delegate;
        int timeout = manager.getRecommendedTimeoutMillis((int) originalTimeoutMillis, flags);
        // The manager's int maximum is widened to Long.MAX_VALUE so callers still see the largest
        // possible timeout.
        if (timeout == Integer.MAX_VALUE) {
            return Long.MAX_VALUE;
        }
        return timeout;
    }

    public final long computeClampedVelocity(long maximumVelocity) {
        // The packed long holds x in the high 32 bits and y in the low 32 bits, each as raw float
        // bits.
        float velocityX = Float.intBitsToFloat((int) (maximumVelocity >> 32));
        float velocityY = Float.intBitsToFloat((int) (maximumVelocity & 0xffffffffL));
        // Both components must be strictly positive; zero, negative values or NaN fail this test
        // and throw.
        if (!(velocityX > 0f && velocityY > 0f)) {
            ArgumentErrors.throwIllegalArgument("maximumVelocity should be a positive value. You specified=".concat(Velocity.describe(maximumVelocity)));
        }

        VelocityTracker2D data = (VelocityTracker2D) this.delegate;
        float clampedX = ((AxisVelocityTracker) data.xTracker).calculateVelocity(Float.intBitsToFloat((int) (maximumVelocity >> 32)));
        float clampedY = ((AxisVelocityTracker) data.yTracker).calculateVelocity(Float.intBitsToFloat((int) (maximumVelocity & 0xffffffffL)));
        // Each axis tracker gets its own component of the maximum, and the two results are
        // repacked into a single long in the same layout.
        return PackedFloats.pack(clampedX, clampedY);
    }

    public final void addMovement(long timeMillis, long movementVector) {
        ((VelocityTracker2D) this.delegate).addPosition(timeMillis, movementVector);
    }

    public final void resetTracker() {
        ((VelocityTracker2D) this.delegate).resetTracking();
    }

    public final boolean isNotIdle() {
        return !isIdle();
    }

    public final void reset() {
        ((PointerDispatcher) this.delegate).reset();
    }

    public final void flush() {
        Object obj = this.delegate;
        // Always flushes with the DEFAULT mode.
        FlushMode mode = FlushMode.DEFAULT;
        ((PointerDispatcher) obj).flush(mode);
    }

    public final boolean isIdle() {
        return ((PointerDispatcher) this.delegate).isIdle();
    }

    public final void dispatch(DispatchNode node, DispatchPlaceable placeable, DispatchCoordinates coordinates, DispatchResult result) {
        ((PointerDispatcher) this.delegate).dispatch(node, placeable, coordinates, result);
    }

    public final File getNetworkCacheDir() {
        // This overload expects a delegate built by the ActionDispatcher6 constructor path, whose
        // own delegate is a Context.
        ActionDispatcher6 callback = (ActionDispatcher6) this.delegate;
        File file = new File(((Context) callback.delegate).getCacheDir(), "lottie_network_cache");
        // A plain file with the directory's name is deleted first so that mkdirs can create the
        // directory in its place.
        if (file.isFile()) {
            file.delete();
        }
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    public final OriginRequest allocateRequest(int originX, int originY) {
        OriginRequest request = new OriginRequest(originX, originY);
        ((ItemVector) this.delegate).add(request);
        return request;
    }

    public final void releaseRequest(OriginRequest request) {
        ((ItemVector) this.delegate).remove(request);
    }

    public final boolean hasPending() {
        return ((ItemVector) this.delegate).size != 0;
    }

    public final Object suspendRequest(InteractionEvent request, Continuation continuation) {
        Object result = ((MutableSharedFlow) delegate).emit(request, continuation);
        // When emit suspends, the suspension marker is passed up so the caller suspends too;
        // otherwise the call has completed and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    public final void cancelRequest(InteractionEvent request) {
        ((MutableSharedFlow) delegate).tryEmit(request);
    }

    public final void cancelAll(Throwable exception) {
        ItemVector pendingRequests = (ItemVector) this.delegate;
        int count = pendingRequests.size;
        // Continuations are copied out first because the check after the loop expects cancelling
        // to empty the vector; iterating over the live items array while it changes would skip or
        // misread entries.
        kotlinx.coroutines.CancellableContinuation[] continuations = new kotlinx.coroutines.CancellableContinuation[count];
        for (int i = 0; i < count; i++) {
            continuations[i] = ((PendingRequest) pendingRequests.items[i]).continuation;
        }
        for (int i = 0; i < count; i++) {
            kotlinx.coroutines.CancellableContinuation cont = continuations[i];
            cont.cancel(exception);
        }
        // Every request must be gone after cancellation; any left over raises an illegal state
        // error.
        if (pendingRequests.size == 0) return;
        StateErrors.throwIllegalState("uncancelled requests present");
    }

    /** A clip entry holding the value as plain text: setClipData puts its ClipData on the clipboard. */
    public static TypedWrapper wrap(Object value) {
        // Uses an empty label; String.valueOf turns a null value into the text "null".
        return new TypedWrapper(ClipData.newPlainText("", String.valueOf(value)));
    }

    public final Object setClipData(TypedWrapper clipData) {
        ((ClipboardAccess) this.delegate).getClipboardManager().setPrimaryClip((ClipData) clipData.delegate);
        return Unit.INSTANCE;
    }

    public final File writeToCache(String key, InputStream inputStream, CacheFileFormat format) throws IOException {
        // Writes under the temp form of the key, so the file name carries ".temp" before the
        // format extension.
        String cacheKey = buildCacheKey(key, format, true);
        File temporaryFile = new File(getNetworkCacheDir(), cacheKey);

        try {
            // FileOutputStream truncates any existing file with the same name.
            OutputStream fileOutputStream = new FileOutputStream(temporaryFile);
            try {
                byte[] buffer = new byte[1024];
                int bytesRead;
                // Copies in 1024-byte chunks until read returns -1 at end of stream.
                while ((bytesRead = inputStream.read(buffer)) != -1) {
                    fileOutputStream.write(buffer, 0, bytesRead);
                }
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
        } finally {
            // The input stream is closed even when the output file cannot be opened or a write
            // fails.
            inputStream.close();
        }
        return temporaryFile;
    }

    public final boolean isTouchExplorationActive() {
        // Guards against a null manager, which the single-argument Context constructor can store.
        return (((AccessibilityManager) this.delegate) != null) && ((AccessibilityManager) this.delegate).isEnabled() && ((AccessibilityManager) this.delegate).isTouchExplorationEnabled();
    }

    public final void focusCurrentFragment() {
        aj contentFragment = ((Activity2) this.delegate).fragmentManager().findFragmentById(android.R.id.content);

        if (Log.isLoggable("FullscreenFragHelper", Log.DEBUG)) {
            Log.d("FullscreenFragHelper", "focusCurrentFragment: " + contentFragment);
        }

        if (contentFragment != null) {
            View view = contentFragment.mView;
            if (view != null) {
                // Undoes showFullscreenFragment, which hid this root view and its children from
                // accessibility.
                view.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            } else if (Log.isLoggable("FullscreenFragHelper", Log.WARN)) {
                Log.w("FullscreenFragHelper", "Could not load root view of fragment");
            }
        }
    }

    /**
     * The launcher complication screen's start request: shows its app chooser over the screen.
     */
    public final void dispatch(ConfigRequest request) {
        showFullscreenFragment(new LauncherConfigFragment());
    }

    public final void showFullscreenFragment(aj fullscreenFragment) {
        Activity2 activity = (Activity2) this.delegate;
        aj contentFragment = activity.fragmentManager().findFragmentById(android.R.id.content);
        if (contentFragment != null) {
            View rootView = contentFragment.mView;
            if (rootView != null) {
                // Hides the underlying content and its descendants from accessibility while the
                // fullscreen fragment is on top; focusCurrentFragment makes it visible again.
                rootView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
            }
        }

        FragmentManager2 fragmentManager = activity.fragmentManager();
        FragmentTransactionRecord transaction = new FragmentTransactionRecord(fragmentManager);
        // Adds the fragment into the content container; the back stack entry lets back navigation
        // remove it again.
        transaction.addOperation(android.R.id.content, fullscreenFragment, null, 1);
        transaction.addToBackStack(null);
        transaction.commit(false, true);
    }

    public final void addItem(TrimPathSegment item) {
        ((List) this.delegate).add(item);
    }

    public final void applyKeyframesToPath(Path propertyAnimation) {
        // Walks the list from last added to first, applying each visible segment to the same path
        // in turn.
        for (int i = ((List) this.delegate).size() - 1; i >= 0; i--) {
            TrimPathSegment keyframe = (TrimPathSegment) ((List) this.delegate).get(i);
            ThreadLocal pathMeasure = PathUtils.PATH_MEASURE;
            // Null or hidden segments are skipped. Start and end are scaled by 1/100 and offset by
            // 1/360, so a start of 25 becomes 0.25.
            if (keyframe != null && !keyframe.hidden) {
                PathUtils.applyTrimPath(propertyAnimation,
                        ((FloatAnimation) keyframe.start).floatValue() / 100.0f,
                        ((FloatAnimation) keyframe.end).floatValue() / 100.0f,
                        ((FloatAnimation) keyframe.offset).floatValue() / 360.0f);
            }
        }
    }

    public final void requestComplicationPermission(int requestCode) {
        String[] permission = {"com.google.android.wearable.permission.RECEIVE_COMPLICATION_DATA"};
        PermissionCompat.requestPermissions((Activity) this.delegate, permission, requestCode);
    }

    public final void launchComplicationHelper() {
        ComplicationHelperActivity activity = (ComplicationHelperActivity) this.delegate;
        Intent intent = ProviderChooserIntents.createProviderChooserIntent(activity.a, activity.b, activity.d);
        // Copies the activity's bundle, then lays the chooser intent's extras over it, so a key in
        // both keeps the intent's value.
        Bundle extras = new Bundle(activity.c);
        extras.putAll(intent.getExtras());
        intent.replaceExtras(extras);
        ((ComplicationHelperActivity) this.delegate).startActivityForResult(intent, 6);
    }

    public final boolean hasComplicationPermission() {
        Context context = (Context) this.delegate;
        // True if either the privileged or the regular permission is granted; 0 is
        // PackageManager.PERMISSION_GRANTED.
        return PermissionCompat.checkSelfPermission(context, "com.google.android.wearable.permission.RECEIVE_COMPLICATION_DATA_PRIVILEGED") == 0 || PermissionCompat.checkSelfPermission(context, "com.google.android.wearable.permission.RECEIVE_COMPLICATION_DATA") == 0;
    }

    public final Map getAllPreferences() {
        StrictMode.ThreadPolicy oldPolicy = StrictModes.allowDiskReads();
        try {
            Map all = ((SharedPreferences) this.delegate).getAll();
            // A null map from getAll becomes an immutable empty map, so callers never receive
            // null.
            return all == null ? Collections.EMPTY_MAP : all;
        } finally {
            StrictModes.restoreThreadPolicy(oldPolicy);
        }
    }

    public final void putIntPreference(String key, int value) {
        // apply updates the in-memory values at once and writes to disk in the background.
        StrictMode.ThreadPolicy oldPolicy = StrictModes.allowDiskWrites();
        try {
            ((SharedPreferences) this.delegate).edit().putInt(key, value).apply();
        } finally {
            StrictModes.restoreThreadPolicy(oldPolicy);
        }
    }

    public final void removePreference(String key) {
        StrictMode.ThreadPolicy oldPolicy = StrictModes.allowDiskWrites();
        try {
            ((SharedPreferences) this.delegate).edit().remove(key).apply();
        } finally {
            StrictModes.restoreThreadPolicy(oldPolicy);
        }
    }

    public final boolean containsPreference(String key) {
        StrictMode.ThreadPolicy oldPolicy = StrictModes.allowDiskReads();
        try {
            return ((SharedPreferences) this.delegate).contains(key);
        } finally {
            StrictModes.restoreThreadPolicy(oldPolicy);
        }
    }

    public final long getLongPreference(String key) {
        StrictMode.ThreadPolicy oldPolicy = StrictModes.allowDiskReads();
        try {
            // Returns -1 when the key is absent.
            return ((SharedPreferences) this.delegate).getLong(key, -1L);
        } finally {
            StrictModes.restoreThreadPolicy(oldPolicy);
        }
    }

    public final void writeBoolField(int fieldNumber, boolean value) {
        ((CodedOutput) this.delegate).writeBool(fieldNumber, value);
    }

    public final void writeBytesField(int fieldNumber, ProtoBytes value) {
        ((CodedOutput) this.delegate).writeBytes(fieldNumber, value);
    }

    public final void writeDoubleField(int fieldNumber, double value) {
        ((CodedOutput) this.delegate).writeDouble(fieldNumber, value);
    }

    /**
     * Enums are written as int32 varints.
     */
    public final void writeEnumField(int fieldNumber, int enumValue) {
        ((CodedOutput) this.delegate).writeInt32(fieldNumber, enumValue);
    }

    public final void writeFixed32Field(int fieldNumber, int value) {
        ((CodedOutput) this.delegate).writeFixed32(fieldNumber, value);
    }

    /**
     * int64 and uint64 share the same varint encoding, so this goes through writeUInt64.
     */
    public final void writeInt64Field(int fieldNumber, long value) {
        ((CodedOutput) this.delegate).writeUInt64(fieldNumber, value);
    }

    public final void writeFloatField(int fieldNumber, float value) {
        ((CodedOutput) this.delegate).writeFloat(fieldNumber, value);
    }

    public final void writeGroup(int fieldNumber, Object message, MessageSchema schema) {
        int tag = fieldNumber << 3;
        ProtoMessage messageObj = (ProtoMessage) message;
        CodedOutput output = (CodedOutput) this.delegate;
        // Start-group wire type 3 before the body and end-group wire type 4 after it, so field 2
        // is framed by tags 19 and 20 with no length prefix.
        output.writeUInt32NoTag(tag | 3);
        schema.writeTo(messageObj, this);
        output.writeUInt32NoTag(tag | 4);
    }

    public final void writeUInt32Field(int fieldNumber, int enumValue) {
        ((CodedOutput) this.delegate).writeUInt32(fieldNumber, enumValue);
    }

    public final void writeUInt64Field(int fieldNumber, long value) {
        ((CodedOutput) this.delegate).writeUInt64(fieldNumber, value);
    }
}
