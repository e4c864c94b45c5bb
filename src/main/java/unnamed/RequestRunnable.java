/*
 * The slot passed to the provider is built from the id, the request type and the flag. The
 * callback checks the answer against expectedType, which is kept apart from the request type. Both
 * callback paths work the same way: a non-null answer is validated, its type is checked, its wire
 * form is stored in the shared holder, and then the latch is counted down.
 */
package unnamed;

import android.os.RemoteException;

import java.util.concurrent.CountDownLatch;

/**
 * Runs one synchronous complication request on the provider's handler. The answer, in wire form,
 * goes to the result holder and then the latch opens for the waiting binder thread.
 */
public final class RequestRunnable implements Runnable {
    private final ComplicationProviderService source;
    private final int complicationId;
    private final ComplicationType requestType;
    private final int isSafeForWatchFace;
    private final ComplicationType expectedType;
    private final ResultHolder result;
    private final CountDownLatch latch;

    public RequestRunnable(ComplicationProviderService source, int complicationId, ComplicationType requestType,
            int isSafeForWatchFace, ComplicationType expectedType, ResultHolder result, CountDownLatch latch) {
        this.source = source;
        this.complicationId = complicationId;
        this.requestType = requestType;
        this.isSafeForWatchFace = isSafeForWatchFace;
        this.expectedType = expectedType;
        this.result = result;
        this.latch = latch;
    }

    @Override
    public final void run() {
        ComplicationSlotInfo slot = new ComplicationSlotInfo(this.complicationId, this.requestType, this.isSafeForWatchFace);
        this.source.onComplicationRequest(slot, new ComplicationCallback() {
            @Override
            public void sendData(ComplicationPayload data) throws RemoteException {
                // A null answer skips validation and the type check, and is stored as null for the
                // waiting thread.
                if (data != null) {
                    data.validate();
                    // If validation or the type check throws, the method exits before the holder
                    // is written or the latch is opened.
                    checkType(data.type);
                }
                result.value = data == null ? null : data.toWireData();
                // The countdown comes after the volatile write, so once the waiting thread's await
                // returns it reads the stored value.
                latch.countDown();
            }

            @Override
            public void sendTimeline(ComplicationDataTimeline timeline) throws RemoteException {
                if (timeline != null) {
                    timeline.validate();
                    // Only the timeline's default data is type-checked.
                    checkType(timeline.defaultData.type);
                }
                result.value = timeline == null ? null : timeline.toComplicationData();
                latch.countDown();
            }
        });
    }

    /** NO_DATA answers any request; any other data must be of the requested type. */
    private void checkType(ComplicationType type) {
        // NO_DATA is let through whatever type was expected. Any other mismatch throws, with the
        // message built from the two types.
        if (type != ComplicationType.NO_DATA && type != this.expectedType) {
            throw new IllegalArgumentException(ComplicationText2.formatMismatch(type, this.expectedType,
                    "Complication data should match the requested type. Expected ", " got ", "."));
        }
    }
}
