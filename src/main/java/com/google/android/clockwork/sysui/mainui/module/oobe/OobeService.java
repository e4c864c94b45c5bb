/*
 * Keeps one OobeEngine per service, built by engineFactory in onCreate, and sends each start
 * intent to it based on the "event_type" extra. Event -2 replaces the engine with a fresh one and
 * moves the old engine's listeners across. Event 12 is queued on the engine. Any other event sets
 * the intent's tutorial type on the engine and hands it the event with the optional stream item
 * id. Binds get a single binder, and a receiver for the voice-assist launch broadcast lives from
 * onCreate to onDestroy.
 */
package com.google.android.clockwork.sysui.mainui.module.oobe;

import android.content.BroadcastReceiver;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.IBinder;

import com.google.android.clockwork.sysui.backend.notification.sysuicontract.StreamItemIdAndRevision;

import java.io.FileDescriptor;
import java.io.PrintWriter;
import java.util.List;

import unnamed.Cache;
import unnamed.Logger2;
import unnamed.StreamItemId2;
import unnamed.TutorialType;
import unnamed.ScreenMode;
import unnamed.InjectableService;
import unnamed.OobeEngine;
import unnamed.OobeServiceResetReceiver;
import unnamed.ServiceBinder;
import unnamed.OobeState;
import unnamed.OffloadSupportCheck;
import unnamed.ComponentHolder;

public class OobeService extends InjectableService {

    /**
     * The current engine; event -2 in onStartCommand swaps in a new instance, so other code should
     * read this field again rather than keep an old reference.
     */
    public OobeEngine engine;
    public OffloadSupportCheck engineFactory;
    /**
     * Built once per service instance, so every onBind call returns the same binder object.
     */
    private final IBinder binder = new ServiceBinder(this);
    private BroadcastReceiver tutorialReceiver;

    @Override
    protected final void dump(FileDescriptor fd, PrintWriter pw, String[] args) {
        Cache.dumpFiltered(pw, args, "OobeEngine", engine);
    }

    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }


    @Override
    public final void onCreate() {
        super.onCreate();
        // engineFactory must already be non-null here; super.onCreate runs first, so anything that
        // sets it has to be done by then.
        engine = engineFactory.createEngine();
        engine.init();
        BroadcastReceiver receiver = new OobeServiceResetReceiver(this);
        // Stored so that onDestroy unregisters the same receiver instance that was registered.
        tutorialReceiver = receiver;
        // Flag 2 is Context.RECEIVER_EXPORTED, so broadcasts sent by other apps can reach this
        // receiver.
        registerReceiver(
            receiver, new IntentFilter("com.google.android.clockwork.action.NOTIFY_LAUNCH_VOICE_ASSIST"), 2);
    }

    @Override
    public final void onDestroy() {
        unregisterReceiver(tutorialReceiver);
    }


    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        // A null intent is ignored, and the service still returns START_NOT_STICKY.
        if (intent != null) {
            // A missing "event_type" reads as 0 and takes the general handleEvent path.
            int eventId = intent.getIntExtra("event_type", 0);
            TutorialType tutorialType =
                intent.getSerializableExtra("tutorial_type", TutorialType.class);
            Logger2.instance.log("OobeService", "SysUi tutorial type is:" + tutorialType);
            if (eventId == -2) {
                // The new engine is initialised before it takes over the listeners. Moving the
                // listeners and then clearing them on the old engine leaves each listener on
                // exactly one engine.
                OobeEngine newEngine = engineFactory.createEngine();
                OobeEngine engineToDestroy = engine;
                engine = newEngine;
                newEngine.init();
                OobeEngine currentEngine = engine;
                currentEngine.listeners.addAll(engineToDestroy.listeners);
                engineToDestroy.listeners.clear();
                for (ComponentHolder componentHolder : (List<ComponentHolder>) currentEngine.listeners) {
                    OobeState state = currentEngine.state;
                }
            } else if (eventId == 12) {
                engine.enqueueEvent(12);
            } else {
                // "stream_entry_id" is optional; when it is absent, streamItemId is null and
                // handleEvent still runs.
                StreamItemIdAndRevision streamItemIdAndRevision =
                    intent.getParcelableExtra("stream_entry_id");
                OobeEngine currentEngine = engine;
                StreamItemId2 streamItemId =
                    streamItemIdAndRevision == null ? null : streamItemIdAndRevision.streamItemId;
                // Throws NullPointerException when "tutorial_type" is missing, so every event
                // other than -2 and 12 needs a tutorial type.
                tutorialType.getClass();
                currentEngine.tutorialType = tutorialType;
                currentEngine.handleEvent(eventId, streamItemId, ScreenMode.MODE_NONE, null);
            }
        }
        // If the process is killed, the system does not restart the service until it is started
        // again explicitly.
        return START_NOT_STICKY;
    }
}
