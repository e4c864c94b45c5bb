/*
 * Receives binder calls for the complication provider interface and hands each one to a
 * ComplicationProviderService. onTransact decodes the call code and arguments from the Parcel.
 * Most calls are posted as runnables to the service's Handler with an immediate reply; synchronous
 * data requests post a RequestRunnable and wait on a CountDownLatch for its result. Preview
 * requests run inline, checking the service's payload against the requested type, an ALWAYS time
 * range and the absence of dynamic values before writing its wire form back. Failures are logged
 * under the ComplicationDataSourceService tag and rethrown.
 */
package unnamed;

import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.support.wearable.complications.ComplicationData;
import android.util.Log;

import java.util.concurrent.CountDownLatch;

public final class ComplicationProviderStub extends Binder implements IInterface {

    /**
     * Left null by the no-argument constructor, yet every handled code from 1 to 10 except 4 reads
     * it, so those calls need a stub built with a service.
     */
    ComplicationProviderService impl;

    public ComplicationProviderStub() {
        // attachInterface ties the descriptor to this object, which lets queryLocalInterface on
        // this binder return the stub itself within the same process.
        this.attachInterface(this, "android.support.wearable.complications.IComplicationProvider");
    }
    public ComplicationProviderStub(ComplicationProviderService source) {

        this.impl = source;
        this.attachInterface(this, "android.support.wearable.complications.IComplicationProvider");
    }

    /**
     * Posts a RequestRunnable to the service Handler and blocks the calling thread until the latch
     * is released, then returns whatever was stored in res.value, possibly null. It must not run
     * on that Handler's own thread, since the posted runnable could then never execute while the
     * thread waits.
     */
    public final ComplicationData requestSynchronousComplicationData(int id, int typeValue, Bundle extras) {
        ComplicationProviderService source = this.impl;
        try {
            int isSafeForWatchFace = 0;
            if (extras != null) {
                // Missing extras and a missing key both leave isSafeForWatchFace at 0.
                isSafeForWatchFace = extras.getInt("IsSafeForWatchFace", 0);
            }
            ComplicationType type = ComplicationTypeConverter.fromInt(typeValue);
            ComplicationType type2 = ComplicationTypeConverter.fromInt(typeValue);
            CountDownLatch latch = new CountDownLatch(1);
            ResultHolder res = new ResultHolder();
            Handler backendHandler = source.getHandler();
            backendHandler.post(new RequestRunnable(source, id, type2, isSafeForWatchFace, type, res, latch));
            // Blocks until the posted request has stored its result.
            latch.await();
            return (ComplicationData) (res.value);
        } catch (Throwable throwable) {
            Log.e("ComplicationDataSourceService", "onSynchronousComplicationRequest2 failed", throwable);
            // The leading throw only satisfies the compiler's flow check; sneakyThrow never
            // returns.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    /**
     * Posts a RemoteEventRunnable carrying the id, converted type, isSafeForWatchFace flag and a
     * manager proxy, then returns without waiting for the update to run.
     */
    public final void updateComplication(int id, int typeValue, IBinder manager, Bundle extras) {
        // A null manager throws NullPointerException before anything is posted.
        manager.getClass();
        ComplicationProviderService source = this.impl;
        try {
            int isSafeForWatchFace = 0;
            if (extras != null) {
                isSafeForWatchFace = extras.getInt("IsSafeForWatchFace", 0);
            }
            ComplicationType type = ComplicationTypeConverter.fromInt(typeValue);
            ComplicationManagerProxy managerProxy;
            // queryLocalInterface finds an object only when the manager lives in this process.
            // That object is reused if it is already a ComplicationManagerProxy; otherwise the raw
            // binder is wrapped in a new proxy.
            IInterface localInterface = manager.queryLocalInterface("android.support.wearable.complications.IComplicationManager");
            if (localInterface == null || !(localInterface instanceof ComplicationManagerProxy)) {
                managerProxy = new ComplicationManagerProxy(manager);
            } else {
                managerProxy = (ComplicationManagerProxy) localInterface;
            }
            Handler backendHandler = source.getHandler();
            backendHandler.post(new RemoteEventRunnable(source, id, type, isSafeForWatchFace, managerProxy, 1));
        } catch (Throwable throwable) {
            Log.e("ComplicationDataSourceService", "onUpdate2 failed", throwable);
            throw throwable;
        }
    }

    @Override
    public final boolean
    onTransact(
        int code,
        Parcel data,
        Parcel reply,
        int flags
        ) throws RemoteException
    {
        // Codes in this range must carry the interface token at the head of data; enforceInterface
        // throws SecurityException when it differs.
        if (code > 0 && code <= 16777215) {
            data.enforceInterface("android.support.wearable.complications.IComplicationProvider");
        }
        // This code lies above the checked range, so it skips the token check and is answered by
        // writing the interface name.
        if (code == 1598968902) {
            reply.writeString("android.support.wearable.complications.IComplicationProvider");
            return true;
        } else {
            switch (code) {
                // Update without extras: the call goes through updateComplication, so one failure
                // is logged twice, first as onUpdate2 and then as onUpdate.
                case 1: {
                    int complicationId = data.readInt();
                    int complicationType = data.readInt();
                    IBinder managerBinder = data.readStrongBinder();
                    managerBinder.getClass();
                    try {
                        this.updateComplication(complicationId, complicationType, managerBinder, null);
                    } catch (Throwable throwable) {
                        Log.e("ComplicationDataSourceService", "onUpdate failed", throwable);
                        throw throwable;
                    }
                    reply.writeNoException();
                    break;
                }
                case 2: {
                    int id = data.readInt();
                    ComplicationProviderService source = this.impl;
                    try {
                        Handler backendHandler = source.getHandler();
                        backendHandler.post(new DispatchRunnable2(source, id, 4));
                    } catch (Throwable throwable) {
                        Log.e("ComplicationDataSourceService", "onComplicationDeactivated failed", throwable);
                        throw throwable;
                    }
                    reply.writeNoException();
                    break;
                }
                // The manager binder is read and null-checked but not passed on; only the id and
                // the raw type int reach ActivationRunnable.
                case 3: {
                    int complicationId = data.readInt();
                    int complicationType = data.readInt();
                    IBinder manager = data.readStrongBinder();
                    manager.getClass();
                    ComplicationProviderService source = this.impl;
                    try {
                        Handler backendHandler = source.getHandler();
                        backendHandler.post(new ActivationRunnable(source, complicationId, complicationType));
                    } catch (Throwable throwable) {
                        Log.e("ComplicationDataSourceService", "onComplicationActivated failed", throwable);
                        throw throwable;
                    }
                    reply.writeNoException();
                    break;
                }
                // Reads no arguments and replies with the constant 4.
                case 4:
                    reply.writeNoException();
                    reply.writeInt(4);
                    break;
                // Preview data is fetched on the binder thread, not through the Handler. A null
                // payload is allowed and written as a null parcelable, and a NO_DATA payload
                // passes the type check whatever type was requested. Any other type mismatch, a
                // time range other than ALWAYS, or dynamic values throws IllegalArgumentException.
                case 5: {
                    int typeValue = data.readInt();
                    ComplicationProviderService source = this.impl;
                    ComplicationData preview = null;
                    try {
                        ComplicationType type = ComplicationTypeConverter.fromInt(typeValue);
                        ComplicationPayload previewData = source.getComplicationData(type);
                        if (previewData != null) {
                            previewData.validate();
                            ComplicationType actualType = previewData.type;
                            if (actualType != ComplicationType.NO_DATA && actualType != type) {
                                throw new IllegalArgumentException(ComplicationText2.formatMismatch(actualType, type, "Preview data should match the requested type. Expected ", " got ", "."));
                            }
                            if (!KotlinStdlibCalls.e(previewData.timeRange, TimeRange.ALWAYS)) {
                                throw new IllegalArgumentException("Preview data should have time range set to ALWAYS.");
                            }
                            if (previewData.toWireData().hasDynamicValues()) {
                                throw new IllegalArgumentException("Preview data must not have dynamic values.");
                            }
                            preview = previewData.toWireData();
                        }
                    } catch (Throwable throwable) {
                        Log.e("ComplicationDataSourceService", "getComplicationPreviewData failed", throwable);
                        throw throwable;
                    }
                    reply.writeNoException();
                    ParcelCodec.writeParcelable(reply, preview);
                    break;
                }
                // Codes 6 and 7 discard their int argument and post RemoveTasksRunnable with 3 and
                // 2 respectively.
                case 6: {
                    data.readInt();
                    ComplicationProviderService source = this.impl;
                    try {
                        Handler backendHandler = source.getHandler();
                        backendHandler.post(new RemoveTasksRunnable(3));
                    } catch (Throwable throwable) {
                        Log.e("ComplicationDataSourceService", "onStartSynchronousComplicationRequests failed", throwable);
                        throw throwable;
                    }
                    reply.writeNoException();
                    break;
                }
                case 7: {
                    data.readInt();
                    ComplicationProviderService source = this.impl;
                    try {
                        Handler backendHandler = source.getHandler();
                        backendHandler.post(new RemoveTasksRunnable(2));
                    } catch (Throwable throwable) {
                        Log.e("ComplicationDataSourceService", "onStopSynchronousComplicationRequests failed", throwable);
                        throw throwable;
                    }
                    reply.writeNoException();
                    break;
                }
                // Codes 8 and 10 both block this thread in requestSynchronousComplicationData;
                // code 8 passes null extras, so isSafeForWatchFace is 0.
                case 8: {
                    int id = data.readInt();
                    int typeValue = data.readInt();
                    ComplicationData complicationData = null;
                    try {
                        complicationData = this.requestSynchronousComplicationData(id, typeValue, null);
                    } catch (Throwable throwable) {
                        Log.e("ComplicationDataSourceService", "onSynchronousComplicationRequest failed", throwable);
                        throw throwable;
                    }
                    reply.writeNoException();
                    ParcelCodec.writeParcelable(reply, complicationData);
                    break;
                }
                // Code 9 is code 1 with an optional extras Bundle. Its binder is null-checked
                // inside updateComplication, and a failure is logged once.
                case 9: {
                    int complicationId = data.readInt();
                    int complicationType = data.readInt();
                    IBinder managerBinder = data.readStrongBinder();
                    Bundle param = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                    this.updateComplication(complicationId, complicationType, managerBinder, param);
                    reply.writeNoException();
                    break;
                }
                case 10: {
                    int id = data.readInt();
                    int typeValue = data.readInt();
                    Bundle param = (Bundle) ParcelCodec.readParcelable(data, Bundle.CREATOR);
                    ComplicationData complicationData = this.requestSynchronousComplicationData(id, typeValue, param);
                    reply.writeNoException();
                    ParcelCodec.writeParcelable(reply, complicationData);
                    break;
                }
                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }
        return true;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable object propagates
        // unchanged, whatever its type.
        throw (T) thrown;
    }
}
