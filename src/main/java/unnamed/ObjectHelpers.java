/*
 * Static helpers: precondition checks that throw IllegalArgumentException, IllegalStateException
 * or NullPointerException with an optional message, readers for a Parcel format framed by field
 * headers, and assorted platform checks. The Parcel readers share one scheme: readFieldSize reads
 * and bounds-checks each field's size, and each reader either consumes exactly that many bytes or
 * moves the data position to the field's end afterwards. readObjectHeader returns an object's end
 * offset, so a caller can loop over fields and finish with checkNoOverread. buildClient throws
 * unless a subclass overrides it.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.DropBoxManager;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.SystemClock;
import android.os.SystemProperties;
import android.text.TextUtils;
import android.util.Log;

import androidx.wear.ambient.SharedLibraryVersion;

import com.google.android.gms.common.api.Status;
import com.google.wear.displayoffload.DisplayOffloadCapabilities;

import java.io.File;
import java.util.ArrayList;
import java.util.Locale;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class ObjectHelpers {
    public ObjectHelpers(byte[] bArr, byte[] bArr2) {
    }

    public ObjectHelpers() {
    }

    /** Null-safe equality: both null, or a.equals(b). */
    public static boolean equal(Object a, Object b) {
        return ObjectUtils.equal(a, b);
    }

    public static final void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    public static final void checkState(boolean z, Object obj) {
        if (!z) {
            throw new IllegalStateException((String) obj);
        }
    }

    /**
     * TextUtils.isEmpty treats null and "" alike, so both throw.
     */
    public static final void checkNotEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
    }

    public static final void checkNotEmpty(String str, Object obj) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException((String) obj);
        }
    }

    public static final void checkNotNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException("null reference");
        }
    }

    public static final void checkNotNull(Object obj, Object obj2) {
        if (obj == null) {
            throw new NullPointerException((String) obj2);
        }
    }

    /**
     * The looper and the listener type are required; the listener object itself is passed through
     * unchecked.
     */
    public static final LooperListenerHolder createListenerHolder(Object obj, Looper looper, String str) {
        if (looper == null) {
            throw new NullPointerException("Looper must not be null");
        } else if (str != null) {
            return new LooperListenerHolder(looper, obj, str);
        } else {
            throw new NullPointerException("Listener type must not be null");
        }
    }

    /**
     * Completes appFilter from the status: when status.b() is true the object becomes the result,
     * otherwise an exception built by StatusExceptions.fromStatus.
     */
    public static final void setResultOrException(Status status, Object obj, CompletionHandle appFilter) {
        if (status.b()) {
            appFilter.trySetResult(obj);
        } else {
            appFilter.trySetException(StatusExceptions.fromStatus(status));
        }
    }

    /**
     * Returns true only when three gates pass in order: a device gate, a system feature check, and
     * a provider that reports supported capabilities. z starts true, so in low-memory mode the
     * device gate passes without the build checks.
     */
    public static final boolean isDisplayOffloadSupported(PackageManager packageManager, WearTileManager wearTileManager, DisplayOffloadCapabilitiesProvider displayOffloadCapabilitiesProvider) {
        DisplayOffloadCapabilities displayOffloadCapabilities;
        packageManager.getClass();
        displayOffloadCapabilitiesProvider.getClass();
        boolean z = true;
        if (!wearTileManager.isLowMemoryMode()) {
            // Brand and manufacturer are lowercased with Locale.ROOT, so that comparison ignores
            // case under any default locale; the emulator match on the build characteristics
            // property is case-sensitive.
            String str = Build.BRAND;
            str.getClass();
            Locale locale = Locale.ROOT;
            String lowerCase = str.toLowerCase(locale);
            lowerCase.getClass();
            String str2 = Build.MANUFACTURER;
            str2.getClass();
            String lowerCase2 = str2.toLowerCase(locale);
            lowerCase2.getClass();
            String str3 = SystemProperties.get("ro.build.characteristics");
            str3.getClass();
            boolean isGoogleDevice = Intrinsics.areEqual(lowerCase, "google") && Intrinsics.areEqual(lowerCase2, "google");
            boolean isEmulator = StringsKt.contains(str3, "emulator", false);
            // Outside the override, only Google emulators are considered.
            if (!isGoogleDevice || !isEmulator) {
                z = false;
            }
        }
        // Consulted only when the device gate passed.
        if (z && !packageManager.hasSystemFeature("pele-runtime.google.version")) {
            z = false;
        }
        if (z) {
            // Capabilities are read after ensureInitialized; a null value returns false without
            // logging, while an unsupported one logs a warning first.
            displayOffloadCapabilitiesProvider.ensureInitialized();
            displayOffloadCapabilities = displayOffloadCapabilitiesProvider.capabilities;
            if (displayOffloadCapabilities != null) {
                if (displayOffloadCapabilities.isSupported()) {
                    return z;
                }
                Logger2.logger.warn("DisplayOffloadCapabilitiesProvider",
                        "Device does not support offloading using DOHalV3 as RenderSession contract is not supported");
            }
            return false;
        }
        return z;
    }

    /**
     * Does nothing for a null event type; null metadata passes null for both the package name and
     * the instance id to SharedLibraryVersion.cB.
     */
    public static final void applyLibraryVersion(WearUiEventType wearUiEventType, UiEventMetadata uiEventMetadata) {
        if (wearUiEventType != null) {
            if (uiEventMetadata != null) {
                LibraryInfo libraryInfo = uiEventMetadata.instanceId;
                SharedLibraryVersion.cB(wearUiEventType, uiEventMetadata.packageName, libraryInfo);
                return;
            }
            SharedLibraryVersion.cB(wearUiEventType, null, null);
        }
    }

    /**
     * Only i equal to 2 logs at info level; every other value, 0 and 1 included, logs as an error.
     * Example: i = 2 gives 2 - 1 = 1, so the info branch runs.
     */
    public static final void logClearcutEvent(int i, String str, Throwable th) {
        if (i - 1 != 1) {
            Logger2.e("ClearcutEventLoggerImpl", th, str);
        } else {
            Logger2.i("ClearcutEventLoggerImpl", th, str);
        }
    }

    /**
     * Adds an entry to the system DropBox under the caller's tag, CrashUtils: the stack of the
     * call, as text.
     */
    public static final void addToDropBox(Context context) {
        DropBoxManager dropBox = context.getSystemService(DropBoxManager.class);
        dropBox.addText("CrashUtils", Log.getStackTraceString(new Throwable()));
    }

    /**
     * The message is formatted only when the check fails, so formatting costs nothing on success.
     */
    public static final void checkArgument(boolean z, String str, Object... objArr) {
        if (!z) {
            throw new IllegalArgumentException(String.format(str, objArr));
        }
    }

    public static final File fileFromUri(Uri uri) {
        try {
            if (!uri.getScheme().equals("file")) {
                throw new UriFormatException("Scheme must be 'file'");
            } else if (!TextUtils.isEmpty(uri.getQuery())) {
                throw new UriFormatException("Did not expect uri to have query");
            } else if (TextUtils.isEmpty(uri.getAuthority())) {
                return new File(uri.getPath());
            } else {
                throw new UriFormatException("Did not expect uri to have authority");
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Retries getFilesDir once after blocking the calling thread for 100 ms, then gives up with an
     * IllegalStateException.
     */
    public static final File getFilesDirOrThrow(Context context) {
        File filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }
        SystemClock.sleep(100);
        filesDir = context.getFilesDir();
        if (filesDir != null) {
            return filesDir;
        }
        throw new IllegalStateException("getFilesDir returned null twice.");
    }

    /**
     * Takes a future whose result nobody reads (a rescheduled run): the future is dropped on
     * purpose, its task goes on by itself.
     */
    public static final void consumeFuture(Future<?> future) {
    }

    public static final void attachTaskCallback(ListenableFuture flow2) {
        flow2.addListener(new TaskCallback(flow2, 19, null), InlineExecutor.INSTANCE);
    }

    /**
     * Stores obj in slot i only while that slot is empty, retrying while it still reads null. It
     * returns false as soon as another value is present, so an existing value is never
     * overwritten.
     */
    public static final boolean setSlotIfNull(AtomicReferenceArray atomicReferenceArray, int i, Object obj) {
        do {
            if (atomicReferenceArray.compareAndSet(i, null, obj)) {
                return true;
            }
        } while (atomicReferenceArray.get(i) == null);
        return false;
    }

    /**
     * Builds the helper from a string resource of this app and the context's package manager.
     */
    public static final WearSysuiHelper createServiceClient(Context context) {
        Context context2 = context;
        String string = context2.getString(2131821698);
        return new WearSysuiHelper(new ContextHolder(context2), context2.getPackageManager(), string, null);
    }

    /**
     * The field must be exactly 4 bytes; any other size throws before the int is read.
     */
    public static final int readIntField(Parcel parcel, int i) {
        enforceFieldSize(parcel, i, 4);
        return parcel.readInt();
    }

    // The size sits in the header's upper 16 bits unless they are all set, in which case a size int follows.
    public static final int readFieldSize(Parcel parcel, int i) {
        // Example: header 0x00080003 has upper bits 0x0008, so the size is 8; header 0xFFFF0003
        // makes the next int the size. The char cast keeps the short form unsigned.
        int readInt = (i & -65536) != -65536 ? (char) (i >> 16) : parcel.readInt();
        // Sizes that are negative, or that would run past dataSize counted from the position after
        // any size int, are rejected.
        if (readInt < 0 || parcel.dataPosition() + readInt > parcel.dataSize()) {
            throw new ParcelException(Strings.withNumber(readInt, "Invalid field size: "), parcel);
        }
        return readInt;
    }

    /**
     * Reads an object header and returns the absolute offset where the object ends; the low 16
     * bits of the header must equal the object tag 20293, or a ParcelException shows the header in
     * hex.
     */
    public static final int readObjectHeader(Parcel parcel) {
        int readInt = parcel.readInt();
        int readFieldSize = readFieldSize(parcel, readInt);
        int dataPosition = parcel.dataPosition();
        if ((char) readInt == 20293) {
            int i = readFieldSize + dataPosition;
            // i >= dataPosition also catches an int overflow of start plus size.
            if (i >= dataPosition && i <= parcel.dataSize()) {
                return i;
            }
            throw new ParcelException(Strings.withTwoNumbers(i, dataPosition, "Size read is invalid start=", " end="), parcel);
        }
        throw new ParcelException("Expected object header. Got 0x".concat(String.valueOf(Integer.toHexString(readInt))), parcel);
    }

    public static final long readLongField(Parcel parcel, int i) {
        enforceFieldSize(parcel, i, 8);
        return parcel.readLong();
    }

    /**
     * As in the other variable-length readers, a size of 0 returns null without reading. After
     * reading, the position is set to start plus size, so any bytes the read left unconsumed are
     * skipped and the next header is read in place.
     */
    public static final Bundle readBundle(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        Bundle readBundle = parcel.readBundle();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return readBundle;
    }

    public static final IBinder readBinder(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return readStrongBinder;
    }

    public static final Parcelable readParcelable(Parcel parcel, int i, Parcelable.Creator creator) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        // The creator reads from the current position; the setDataPosition after it discards
        // anything the creator left.
        Parcelable parcelable = (Parcelable) creator.createFromParcel(parcel);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return parcelable;
    }

    /**
     * Nullable boxed int: size 0 means null, and any other size must be exactly 4. No
     * repositioning follows, because the read consumes exactly that size.
     */
    public static final Integer readIntegerObject(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        if (readFieldSize == 0) {
            return null;
        }
        validateFieldSize(parcel, readFieldSize, 4);
        return Integer.valueOf(parcel.readInt());
    }

    /**
     * Same as readIntegerObject, with a required size of 8.
     */
    public static final Long readLongObject(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        if (readFieldSize == 0) {
            return null;
        }
        validateFieldSize(parcel, readFieldSize, 8);
        return Long.valueOf(parcel.readLong());
    }

    public static final String readString(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        String readString = parcel.readString();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return readString;
    }

    public static final ArrayList readStringList(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        ArrayList createStringArrayList = parcel.createStringArrayList();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createStringArrayList;
    }

    /**
     * Elements are built with parcelableCreator; the list's own encoding sets its length, and the
     * declared size only sets where reading resumes.
     */
    public static final ArrayList readTypedList(Parcel parcel, int i, Parcelable.Creator parcelableCreator) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        ArrayList createTypedArrayList = parcel.createTypedArrayList(parcelableCreator);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createTypedArrayList;
    }

    /**
     * Call with the end offset from readObjectHeader once all fields are read; any position other
     * than that exact end throws, whether the fields read short or long.
     */
    public static final void checkNoOverread(Parcel parcel, int i) {
        if (parcel.dataPosition() != i) {
            throw new ParcelException(Strings.withNumber(i, "Overread allowed size end="), parcel);
        }
    }

    /**
     * Reads the header's size and requires it to equal i2; validateFieldSize makes the same check
     * on a size that has already been read.
     */
    public static final void enforceFieldSize(Parcel parcel, int i, int i2) {
        int readFieldSize = readFieldSize(parcel, i);
        if (readFieldSize != i2) {
            throw new ParcelException("Expected size " + i2 + " got " + readFieldSize + " (0x" + Integer.toHexString(readFieldSize) + ")", parcel);
        }
    }

    /**
     * Skips a field by its declared size alone, without reading its contents.
     */
    public static final void skipField(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        parcel.setDataPosition(parcel.dataPosition() + readFieldSize);
    }

    /**
     * Any nonzero int reads as true.
     */
    public static final boolean readBooleanField(Parcel parcel, int i) {
        enforceFieldSize(parcel, i, 4);
        return parcel.readInt() != 0;
    }

    public static final byte[] readByteArray(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        byte[] createByteArray = parcel.createByteArray();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createByteArray;
    }

    public static final int[] readIntArray(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        int[] createIntArray = parcel.createIntArray();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createIntArray;
    }

    /**
     * createTypedArray builds each element with parcelableCreator.
     */
    public static final Object[] readTypedArray(Parcel parcel, int i, Parcelable.Creator parcelableCreator) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        Object[] createTypedArray = parcel.createTypedArray(parcelableCreator);
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createTypedArray;
    }

    public static final String[] readStringArray(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        String[] createStringArray = parcel.createStringArray();
        parcel.setDataPosition(dataPosition + readFieldSize);
        return createStringArray;
    }

    /**
     * Layout: a count int, then that many byte arrays, each read with createByteArray.
     */
    public static final byte[][] readByteArrayArray(Parcel parcel, int i) {
        int readFieldSize = readFieldSize(parcel, i);
        int dataPosition = parcel.dataPosition();
        if (readFieldSize == 0) {
            return null;
        }
        int readInt = parcel.readInt();
        byte[][] bArr = new byte[readInt][];
        for (int i2 = 0; i2 < readInt; i2++) {
            bArr[i2] = parcel.createByteArray();
        }
        parcel.setDataPosition(dataPosition + readFieldSize);
        return bArr;
    }

    public static final void validateFieldSize(Parcel parcel, int i, int i2) {
        if (i != i2) {
            throw new ParcelException("Expected size " + i2 + " got " + i + " (0x" + Integer.toHexString(i) + ")", parcel);
        }
    }

    public static final void checkArgument(boolean z, Object obj) {
        if (!z) {
            throw new IllegalArgumentException((String) obj);
        }
    }

    /**
     * Compares the current thread's looper with the handler's. The message names both threads, or
     * says "null current looper" when the caller has no looper.
     */
    public static final void assertOnHandlerThread(Handler handler) {
        Looper myLooper = Looper.myLooper();
        if (myLooper != handler.getLooper()) {
            String str;
            if (myLooper != null) {
                str = myLooper.getThread().getName();
            } else {
                str = "null current looper";
            }
            StringBuilder append = new StringBuilder("Must be called on ").append(handler.getLooper().getThread().getName()).append(" thread, but got ");
            append.append(str).append(".");
            throw new IllegalStateException(append.toString());
        }
    }

    @Deprecated
    public ApiClient createClient(Context context, Looper looper, ApiClientSettings clientSettings, Object obj, ApiConnectionCallbacks connectionCallbacks, ApiConnectionFailedListener connectionFailedListener) {
        // Delegates to buildClient, so on a plain ObjectHelpers it throws too.
        return buildClient(context, looper, clientSettings, obj, connectionCallbacks, connectionFailedListener);
    }

    public ApiClient buildClient(Context context, Looper looper, ApiClientSettings clientSettings, Object obj, ClientCallbacks clientCallbacks, ClientFailedListener clientFailedListener) {
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    public ObjectHelpers(int i) {
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // Erasure makes the cast unchecked, so th itself is thrown; the RuntimeException return
        // type only lets callers write throw rethrow(th).
        throw (T) th;
    }
}
