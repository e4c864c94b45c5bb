/*
 * Touch interceptor that turns raw MotionEvents into watch-face touch events when taps are
 * accepted. Every event first goes to a TouchRecognizer, whose TapGestureListener can also send
 * taps; the switch then tracks couldBeTap across down, up, cancel and extra-pointer events and
 * sends touch, cancel or tap events to the eventSink. Each accepted event is logged in a list of
 * at most 50 items, which dump prints with formatted times and event-type names. acceptTaps and
 * couldBeTap are shared with TapGestureListener.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import java.util.Iterator;

public final class WatchFaceGestureRecognizer implements TileBinder, Dumpable {
    /**
     * Public and never set in the constructor, so it starts false and every event is ignored until
     * it is set elsewhere.
     */
    public boolean acceptTaps;
    private final TouchRecognizer recognizer;
    /**
     * Holds at most 50 items; addEvent drops the oldest before adding.
     */
    private final BoundedList recentEvents;
    public final WatchFaceUiController eventSink;
    /**
     * Set by ACTION_DOWN, cleared by cancel, a second pointer or TapGestureListener.onTap; starts
     * true.
     */
    public boolean couldBeTap;
    private final TouchListener gestureListener;

    @Override
    public CaptureMode onInterceptTouch(View view, MotionEvent event,
                               PooledVelocityTracker d) {
        final int touchEvent = 0;
        final int touchCancelEvent = 1;
        final int tapEvent = 2;

        // Runs before the acceptTaps check, so the recognizer sees every event, including ones
        // then ignored.
        this.recognizer.processEvent(event, null);

        if (this.acceptTaps) {
            Integer eventType = null;
            // Down starts a possible tap and sends a touch; up sends a tap only if no cancel,
            // second pointer or recognized tap intervened; cancel sends a cancel; a second pointer
            // only disqualifies the tap; moves and other actions send nothing.
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                    this.couldBeTap = true;
                    eventType = touchEvent;
                    break;
                // Example: down then up with one finger sends type 0 then type 2, and the up
                // returns CAPTURE.
                case MotionEvent.ACTION_UP:
                    if (this.couldBeTap) {
                        eventType = tapEvent;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                    this.couldBeTap = false;
                    eventType = touchCancelEvent;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    this.couldBeTap = false;
                    break;
                default:
                    break;
            }

            boolean sentToWatchFace = eventType != null;

            if (sentToWatchFace) {
                // The casts truncate coordinates, e.g. 10.7 becomes 10.
                WatchFaceTouchEvent wfTouchEvent =
                        new WatchFaceTouchEvent((int) eventType, (int) event.getX(),
                                (int) event.getY(), event.getEventTime());
                eventSink.dispatchTouchEvent(wfTouchEvent);
            }

            // A completed tap is captured; everything else is only observed.
            CaptureMode captureMode =
                    eventType == null || eventType != tapEvent
                            ? CaptureMode.OBSERVE
                            : CaptureMode.CAPTURE;

            long eventTime = event.getEventTime();
            // Converts uptime-based event time to wall clock: with uptime now 5000 and eventTime
            // 4980, the event is 20 ms old, so the timestamp is the current wall time minus 20.
            long sinceEvent = SystemClock.uptimeMillis() - eventTime;
            long timestamp = System.currentTimeMillis() - sinceEvent;
            // Every accepted event is logged, including those that sent nothing.
            addEvent(
                    new WatchFaceGestureEventLogItem(
                            timestamp,
                            acceptTaps,
                            couldBeTap,
                            (int) event.getX(),
                            (int) event.getY(),
                            eventType,
                            captureMode,
                            sentToWatchFace));
            return captureMode;
        } else {
            // Ignored events are not logged and leave couldBeTap unchanged.
            return CaptureMode.IGNORE;
        }
    }

    @Override
    public void onCapturedTouch(MotionEvent event, PooledVelocityTracker d) {
    }

    public WatchFaceGestureRecognizer(WatchFaceUiController repository, int touchSlopInPixels) {
        this.eventSink = repository;
        // Capacity 50 matches the limit addEvent enforces.
        this.recentEvents = new BoundedList(50);
        this.couldBeTap = true;
        this.gestureListener = new TapGestureListener(this);

        TouchRecognizer touchRecognizer = new TouchRecognizer(touchSlopInPixels);
        touchRecognizer.touchMode = 1;
        // The tap listener is registered here, so the recognizer can call back into this
        // instance's shared fields.
        touchRecognizer.setListener(3, gestureListener);

        this.recognizer = touchRecognizer;
    }

    public void addEvent(WatchFaceGestureEventLogItem watchFaceGestureEventLogItem) {
        // Evicting before adding keeps the size at 50: at 50 items, one is removed and one added.
        if (this.recentEvents.size >= 50) {
            this.recentEvents.removeFirst();
        }
        this.recentEvents.addLast(watchFaceGestureEventLogItem);
    }

    @Override
    public void dump(DumpWriter dumpWriter, boolean appendOnFileRollover) {
        dumpWriter.println("WatchFaceGestureRecognizer");
        // Each indent is paired with an unindent at the end of the method.
        dumpWriter.indent(); // level 1

        StringBuilder sb = new StringBuilder("Current acceptTaps: ");
        sb.append(this.acceptTaps);
        dumpWriter.println(sb.toString());

        sb = new StringBuilder("Current couldBeTap: ");
        sb.append(this.couldBeTap);

        dumpWriter.println(sb.toString());
        dumpWriter.println("Recent Events:");
        dumpWriter.indent(); // level 2

        Iterator iterator = this.recentEvents.iterator();
        while (iterator.hasNext()) {
            WatchFaceGestureEventLogItem watchFaceGestureEventLogItem =
                    (WatchFaceGestureEventLogItem) iterator.next();
            // Times use the system default zone and the pattern omits the year.
            Instant ofEpochMilli = Instant.ofEpochMilli(watchFaceGestureEventLogItem.timestamp);
            LocalDateTime ofInstant =
                    LocalDateTime.ofInstant(ofEpochMilli, ZoneId.systemDefault());
            String format =
                    DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS").format(ofInstant);

            sb = new StringBuilder(String.valueOf(format).length() + 1);
            sb.append(format);
            sb.append(" ");
            dumpWriter.print(sb.toString());

            dumpWriter.field("acceptTaps", watchFaceGestureEventLogItem.acceptTaps);
            dumpWriter.field("couldBeTap", watchFaceGestureEventLogItem.couldBeTap);
            dumpWriter.field("x", Integer.valueOf(watchFaceGestureEventLogItem.x));
            dumpWriter.field("y", Integer.valueOf(watchFaceGestureEventLogItem.y));
            // Event types 0, 1 and 2 print as TOUCH, TOUCH_CANCEL and TAP; null or any other value
            // prints as UNKNOWN_EVENT.
            Object obj = "TOUCH";
            Integer num = watchFaceGestureEventLogItem.eventType;
            if (num == null || num != 0) {
                Object obj2 = "TOUCH_CANCEL";
                if (num == null || num != 1) {
                    obj2 = "TAP";
                    if (num == null || num != 2) {
                        obj2 = "UNKNOWN_EVENT";
                    }
                }
                obj = obj2;
            }
            dumpWriter.field("eventType", obj);
            dumpWriter.field("recognitionResult", watchFaceGestureEventLogItem.recognitionResult);
            // sentToWatchFace is written with lastField as the item's final field.
            dumpWriter.lastField("sentToWatchFace", watchFaceGestureEventLogItem.sentToWatchFace);
        }
        dumpWriter.unindent(); // level 2
        dumpWriter.unindent(); // level 1
    }
}
