// Stands in for AndroidX watch face client's InteractiveWatchFaceClient: the connection to the
// running watch face instance that the editor drives. It keeps what it was made with (the
// instance's control binder, API version, style schema, complication slot states, preview time,
// size) and what callers set on it (the instance's style, complication previews of older
// instances, disconnect listeners). Rendering draws nothing and gives a blank bitmap of its size.
package unnamed;

import android.graphics.Bitmap;

import java.time.Instant;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public class InteractiveClient implements AutoCloseable {
    /** The instance's control interface. */
    public final AidlProxy binder;
    /** Complication previews kept on the client for instances older than API 12. */
    public final Map complicationData = new HashMap();
    /** Disconnect listeners with the executor each is told on. */
    public final Map listeners = new HashMap();
    public final boolean remoteViewHostSupported;
    /** Guards the colour and ready listeners and the state they are told. */
    public final Object lock = new Object();
    /** Watch face colour listeners with the executor each is told on. */
    public final Map colorsListeners = new HashMap();
    /** Watch face ready listeners with the executor each is told on. */
    public final Map readyListeners = new HashMap();
    /** The watch face's latest colours; null until it reports some. */
    public WatchfaceColors colors;
    /** Whether the watch face has said it is ready. */
    public boolean watchFaceReady;
    /** Whether the client's own callback is registered with the instance. */
    public boolean callbackRegistered;
    private final int apiVersion;
    private final StyleSchema schema;
    private final Map complicationSlotStates;
    private final Instant previewReferenceInstant;
    private final int width;
    private final int height;
    private volatile boolean alive = true;
    private String instanceId;
    private UserStyle userStyle;

    public InteractiveClient(AidlProxy binder, int apiVersion, boolean remoteViewHostSupported, StyleSchema schema,
            Map complicationSlotStates, Instant previewReferenceInstant, int width, int height) {
        this.binder = binder;
        this.apiVersion = apiVersion;
        this.remoteViewHostSupported = remoteViewHostSupported;
        this.schema = schema;
        this.complicationSlotStates = complicationSlotStates;
        this.previewReferenceInstant = previewReferenceInstant;
        this.width = width;
        this.height = height;
    }

    /** The watch face control API version of the instance. */
    public int getApiVersion() {
        return apiVersion;
    }

    public boolean isAlive() {
        return alive;
    }

    /** The watch face's user style schema. */
    public StyleSchema getUserStyleSchema() {
        return schema;
    }

    /** The state of each complication slot, by slot id. */
    public Map getComplicationSlotStates() {
        return complicationSlotStates;
    }

    /** The instant previews of the instance are drawn at. */
    public Instant getCurrentTime() {
        return previewReferenceInstant;
    }

    public Bitmap render(fyd renderParameters, Instant instant, UserStyle userStyle, Map complicationData) {
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    }

    /** Renames the instance and sets its style. */
    public void updateUserStyle(String instanceId, UserStyle userStyle) {
        this.instanceId = instanceId;
        this.userStyle = userStyle;
    }

    public void registerListener(ClientListener listener, Executor executor) {
        synchronized (listeners) {
            listeners.put(listener, executor);
        }
    }

    public void unregisterListener(ClientListener listener) {
        synchronized (listeners) {
            listeners.remove(listener);
        }
    }

    /**
     * Registers the client's own callback with the instance the first time a colour or ready
     * listener is added (callers hold lock).
     */
    public void registerCallbackIfNeeded() {
        callbackRegistered = true;
    }

    /** Ends the connection: the client is no longer alive. */
    @Override
    public void close() {
        alive = false;
    }
}
